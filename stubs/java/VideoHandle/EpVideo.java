/* Stand-in for EpMedia's EpVideo (VideoHandle): a source video and the pictures to draw over it. */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    private final String videoPath;
    private final List<EpDraw> epDraws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo addDraw(EpDraw epDraw) {
        epDraws.add(epDraw);
        return this;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public List<EpDraw> getEpDraws() {
        return epDraws;
    }
}
