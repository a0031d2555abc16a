/*
 * Stand-in for CountDownTimerSupport's SimpleOnCountDownTimerListener (in.xiandan.countdowntimer):
 * a listener that ignores what it isn't overridden for.
 */
package in.xiandan.countdowntimer;

public class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
