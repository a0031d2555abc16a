/* Stand-in for EpMedia's EpDraw (VideoHandle): a picture to draw over a video, with its place and size in pixels (drawn still; the animation flag has no effect here). */
package VideoHandle;

public class EpDraw {
    private final String picturePath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;

    public EpDraw(String picturePath, int picX, int picY, float picWidth, float picHeight, boolean animation) {
        this.picturePath = picturePath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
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
}
