/* Stand-in for EpMedia's EpDraw (VideoHandle): a picture to draw over a video, with its place and size in pixels. */
package VideoHandle;

public class EpDraw {
    private final String picturePath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;
    private final boolean animation;

    public EpDraw(String picturePath, int picX, int picY, float picWidth, float picHeight, boolean animation) {
        this.picturePath = picturePath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.animation = animation;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public int getPicX() {
        return picX;
    }

    public int getPicY() {
        return picY;
    }

    public float getPicWidth() {
        return picWidth;
    }

    public float getPicHeight() {
        return picHeight;
    }

    public boolean isAnimation() {
        return animation;
    }
}
