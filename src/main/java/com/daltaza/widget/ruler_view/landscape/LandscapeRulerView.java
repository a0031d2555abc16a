/*
 * Draws a horizontal time ruler on a RecyclerView and keeps the time under its centre line in step
 * with scrolling, pinch zoom, a once-per-second auto advance and an optional draggable selection
 * window. Each adapter item covers ten minutes and is zoom + 320 pixels wide, so pixels per
 * millisecond is always (zoom + 320) / 600000. Day hour h, minute m maps to item 72 + h * 6 + m /
 * 10, so items 72 to 216 span the day derived from startTimeMillis. updateCenteLinePostion turns a
 * time into a scroll position, and onScrolled turns a scroll position back into a time. The
 * isAutoScroll flag makes onScrolled skip one callback, so a programmatic scroll does not report
 * itself as a drag. Listeners hear about drags, scale limits, clamping at the day's ends and
 * selection changes.
 */
package com.daltaza.widget.ruler_view.landscape;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.widget.ruler_view.bean.OnBarMoveListener;
import com.daltaza.widget.ruler_view.bean.OnSelectedTimeListener;
import com.daltaza.widget.ruler_view.bean.ScaleMode;
import com.daltaza.widget.ruler_view.bean.TimeSlot;
import com.daltaza.widget.ruler_view.utils.CUtils;
import com.daltaza.widget.ruler_view.utils.TimeRulerDateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LandscapeRulerView extends RecyclerView {
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;
    /**
     * Index of the leftmost visible item, refreshed in onScrolled and used to rebuild the scrolled
     * pixel distance.
     */
    private int firstVisableItemPosition = 0;
    private LandscapeRulerAdapter adapter;
    private Paint centerLinePaint = new Paint();
    private int centerLineColor = Color.WHITE;
    private int centerLineWidth = CUtils.dip2px(2);
    private Paint centerLineBottomPaint = new Paint();
    private int centerLineBottomColor = Color.WHITE;
    private int centerLineBottomWidth = CUtils.dip2px(2);

    private TextPaint keyTickTextPaint = new TextPaint();
    private int textColor = Color.WHITE;
    private int textSize = CUtils.dip2px(10);
    private Paint selectAreaPaint = new Paint();
    private int selectTimeBorderColor = 0xfffabb64;
    private Paint vedioArea = new Paint();
    private int selectTimeAreaColor = 0x44fabb64;//选择时间段区域背景色
    private float selectTimeStrokeWidth = CUtils.dip2px(8);//选择时间段区域左右标记线的粗细
    /**
     * Zoom step added to the base item width of 320 px; onZooming keeps it between -290 (30 px per
     * ten minutes) and 480 (800 px per ten minutes).
     */
    private float zoom;
    private float afterLenght;
    private float beforeLength;
    private boolean isDouble;
    private Paint vedioAreaPaint = new Paint();
    private int vedioBg = 0x336E9FFF;
    private RectF vedioAreaRect = new RectF();
    /**
     * Time under the centre line; drawn as text, reported to listeners and used as the anchor for
     * selection times.
     */
    private long currentTimeMillis;
    /**
     * Picks the day the ruler shows: getTodayStart and getTodayEnd of this value bound the scroll
     * range. setCurrentTimeMillis always sets it to the same value as currentTimeMillis.
     */
    private long startTimeMillis;
    /**
     * Time saved when a pinch or selection mode starts; onZooming recentres on it so zooming does
     * not shift the shown time.
     */
    private long lastTimeMillis;
    private long leftTime;
    /**
     * When true, the next onScrolled call is skipped and the flag is cleared, so scrolls caused by
     * scrollToPositionWithOffset do not overwrite currentTimeMillis.
     */
    private boolean isAutoScroll = true;
    private Timer moveTimer;
    private OnBarMoveListener onBarMoveListener;
    private OnSelectedTimeListener onSelectedTimeListener;
    private float mScale;
    private ScaleMode scaleMode = ScaleMode.KEY_HOUSE;
    private long selectTimeMin = 60000;//60*1000   选择时间区域最小时间段限制
    private long selectTimeMax = 600000;//60*10*1000 选择时间区域最大时间段限制
    private boolean isSelectTimeArea;//是否启动选择时间区域
    private MyLinearLayoutManager manager;
    /**
     * Milliseconds between the left edge and the centre line: half the screen width divided by
     * pixels per millisecond. Example: width 1080 at zoom -290 gives 540 / (30 / 600000) =
     * 10,800,000 ms, three hours.
     */
    private int centerPointDuration;
    private List<TimeSlot> vedioTimeSlot = new ArrayList<>();
    private List<TimeSlot> cryingTimeSlot = new ArrayList<>();//哭声款
    private List<TimeSlot> personTimeSlot = new ArrayList<>();
    /**
     * Screen x of the selection's left marker; -1 means not placed yet, and drawSelectTimeArea
     * then puts it 2.5 minutes left of centre.
     */
    private float selectTimeAreaDistanceLeft = -1;
    private float selectTimeAreaDistanceRight = -1;
    private float lastX;

    private int viewHeight = CUtils.dip2px(129);

    /**
     * Holds 12 hours in milliseconds, the same span as the 72 items placed before the day's first
     * item, so subtracting it lines scroll distance up with the day start.
     */
    private static final int TWO_HOUR = 12 * 60 * 60 * 1000;
    private Context context;

    public LandscapeRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // In the layout editor preview the view skips init, so no adapter, manager or touch
        // handling exists there.
        if (!isInEditMode()) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);

            this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));


            typedArray.recycle();
            init(context);
        }
    }

    public void setIsCanScrollBar(boolean canScroll) {

        // Only toggles whether the layout manager accepts horizontal scrolling; touch events still
        // reach the listener.
        if (manager != null) {
            manager.setIscanScrollHorizontally(canScroll);
        }
    }

    private void init(Context context) {
        initPaint();
        manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        adapter = new LandscapeRulerAdapter(context);
        setAdapter(adapter);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        DisplayMetrics DM = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(DM);
        mScreenWidth = DM.widthPixels;
        mScreenHeight = DM.heightPixels;

        // zoom is still 0 here, so this value is replaced by onZooming at the end of init.
        centerPointDuration = (int) ((mScreenWidth / 2.0f) / ((zoom + 320.0) / 600000.0));

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Drops the one scroll event caused by our own repositioning, then lets later user
                // scrolls through.
                if (isAutoScroll) {
                    isAutoScroll = false;
                    return;
                }
                View firstView = manager.findViewByPosition(manager.findFirstVisibleItemPosition());

                if (firstView == null) {
                    return;
                }
                firstVisableItemPosition = manager.findFirstVisibleItemPosition();
                // Pixel distance from item 0's left edge to the view's left edge: whole items
                // passed plus how far the first visible one is cut off.
                int move = (int) (Math.abs(firstView.getLeft()) + firstVisableItemPosition * (zoom + 320f));
                // Converts the left-edge pixel distance to a time, adds centerPointDuration to
                // reach the centre line, and removes the 12 hours taken by the leading 72 items.
                // Example: move = 72 * (zoom + 320) minus centerPointDuration in pixels gives
                // exactly the day start.
                currentTimeMillis = (long) ((TimeRulerDateUtils.getTodayStart(startTimeMillis) + (move) / ((zoom + 320.0) / 600000.0) + centerPointDuration)) - TWO_HOUR;
                if (onBarMoveListener != null) {
                    if (isDouble) {
                        onBarMoveListener.onDoubleFinger();
                    } else {
                        // dx > 0 means the content moved left, so the reported flag is true when
                        // later times come under the centre line.
                        onBarMoveListener.onDragBar(dx > 0, currentTimeMillis);
                    }

                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling stops is the time clamped to the day: past either end it is
                // reset to that end, the ruler jumps there and the exceed callback fires;
                // otherwise the final time is reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isAutoScroll = true;
                    if (currentTimeMillis < TimeRulerDateUtils.getTodayStart(startTimeMillis)) {
                        if (onBarMoveListener != null) {
                            onBarMoveListener.onMoveExceedStartTime();
                        }
                        setCurrentTimeMillis(TimeRulerDateUtils.getTodayStart(startTimeMillis));
                        toTodayStartPostion();
                    } else if (currentTimeMillis > TimeRulerDateUtils.getTodayEnd(startTimeMillis)) {
                        if (onBarMoveListener != null) {
                            onBarMoveListener.onMoveExceedEndTime();
                        }
                        setCurrentTimeMillis(TimeRulerDateUtils.getTodayEnd(startTimeMillis));
                        toTodayEndPostion();
                    } else {
                        if (onBarMoveListener != null) {
                            onBarMoveListener.onBarMoveFinish(currentTimeMillis, isSelectTimeArea);
                        }
                    }

                } else {
                    // Any drag or fling stops the per-second auto advance; it is not restarted
                    // here.
                    closeMove();
                }
            }


        });
        OnTouchListener onTouchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // In selection mode the touch moves the nearer marker instead of zooming.
                // Returning false still lets the RecyclerView scroll when setIsCanScrollBar(true)
                // allows it.
                if (isSelectTimeArea) {
                    Log.e("test999", "-----双支抬起000000111111------" + event.getAction());
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = event.getX();
                            Log.e("liujun", "----------  down ------");
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float curX = event.getX();
                            // Moves of 3 px or less from the down point are ignored so a tap does
                            // not shift a marker. lastX is set only on ACTION_DOWN, so this
                            // compares against the start of the gesture.
                            if (Math.abs(curX - lastX) > 3) {
                                Log.e("liujun", "======================  move ======== " +
                                        " lastX  " + lastX + "   curX:  " + curX + "   selectTimeAreaDistanceLeft:  " + selectTimeAreaDistanceLeft + "   selectTimeAreaDistanceRight:  " + selectTimeAreaDistanceRight);
                                // The marker closer to the finger is the one being dragged.
                                if (Math.abs(curX - selectTimeAreaDistanceLeft) < Math.abs(curX - selectTimeAreaDistanceRight)) {
                                    //选中了选择区域最左侧的标识线
                                    if (((selectTimeAreaDistanceRight - curX + selectTimeStrokeWidth) / ((zoom + 320f) / 600000f)) < selectTimeMax) {
                                        // If the finger started outside the window to the left and
                                        // is still there, the gesture scrolls the ruler. Once it
                                        // crosses the marker, scrolling is turned off and the
                                        // marker follows the finger.
                                        if (lastX < selectTimeAreaDistanceLeft) {
                                            if (curX < selectTimeAreaDistanceLeft) {
                                                setIsCanScrollBar(true);
                                            } else {
                                                setIsCanScrollBar(false);
                                                selectTimeAreaDistanceLeft = curX;
                                                if (onSelectedTimeListener != null) {
                                                    onSelectedTimeListener.onDragging(getSelectStartTime(), getSelectEndTime());
                                                }
                                                postInvalidate();
                                            }
                                        } else {
                                            setIsCanScrollBar(false);
                                            selectTimeAreaDistanceLeft = curX;
                                            if (onSelectedTimeListener != null) {
                                                onSelectedTimeListener.onDragging(getSelectStartTime(), getSelectEndTime());
                                            }
                                            postInvalidate();
                                        }
                                    } else {
                                        setIsCanScrollBar(true);
                                        if (onSelectedTimeListener != null) {
                                            // Width the window would have in milliseconds if the
                                            // left marker moved to curX; reaching selectTimeMax
                                            // fires onMaxTime and the marker stays put.
                                            float min = (selectTimeAreaDistanceRight - curX + selectTimeStrokeWidth) / ((zoom + 320f) / 600000f);
                                            if (min >= selectTimeMax) {
                                                onSelectedTimeListener.onMaxTime();
                                            } else if (min <= selectTimeMin) {
                                                onSelectedTimeListener.onMinTime();
                                            }
                                        }
                                    }
                                } else {
                                    //选中了选择区域最右侧的标识线
                                    if (((curX - (selectTimeAreaDistanceLeft + selectTimeStrokeWidth)) / ((zoom + 320f) / 600000f)) < selectTimeMax) {
                                        // Mirror of the left-marker case: starting right of the
                                        // right marker scrolls the ruler until the finger crosses
                                        // the marker.
                                        if (lastX > selectTimeAreaDistanceRight) {
                                            if (curX > selectTimeAreaDistanceRight) {
                                                setIsCanScrollBar(true);
                                            } else {
                                                setIsCanScrollBar(false);
                                                selectTimeAreaDistanceRight = curX;
                                                if (onSelectedTimeListener != null) {
                                                    onSelectedTimeListener.onDragging(getSelectStartTime(), getSelectEndTime());
                                                }
                                                postInvalidate();
                                            }
                                        } else {
                                            setIsCanScrollBar(false);
                                            selectTimeAreaDistanceRight = curX;
                                            if (onSelectedTimeListener != null) {
                                                onSelectedTimeListener.onDragging(getSelectStartTime(), getSelectEndTime());
                                            }
                                            postInvalidate();
                                        }
                                    } else {
                                        setIsCanScrollBar(true);
                                        if (onSelectedTimeListener != null) {
                                            float max = (curX - (selectTimeAreaDistanceLeft + selectTimeStrokeWidth)) / ((zoom + 320f) / 600000f);
                                            if (max >= selectTimeMax) {
                                                onSelectedTimeListener.onMaxTime();
                                            } else if (max <= selectTimeMin) {
                                                onSelectedTimeListener.onMinTime();
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // onDragFinish is sent one second after the finger lifts, on a Handler
                            // bound to the thread running the touch listener.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (onSelectedTimeListener != null) {
                                        onSelectedTimeListener.onDragFinish(getSelectStartTime(), getSelectEndTime());
                                    }
                                }
                            }, 1000);
                            break;
                    }
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isDouble = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Pinch zoom is handled only after ACTION_POINTER_DOWN with two pointers set
                    // isDouble; moving one finger never zooms.
                    if (event.getPointerCount() == 2 && isDouble) {
                        afterLenght = getDistance(event);// 获取两点的距离
                        // Guards against dividing by a zero start distance when both pointers
                        // began at the same spot.
                        if (beforeLength == 0) {
                            beforeLength = afterLenght;
                        }
                        float gapLenght = afterLenght - beforeLength;// 变化的长度
                        // Zooms only once the finger distance changes by more than 5 px. It then
                        // rebases beforeLength, so each step compares with the last applied step,
                        // not the pinch start.
                        if (Math.abs(gapLenght) > 5f) {
                            // Only whether this ratio is above or below 1 matters; onZooming moves
                            // zoom by a fixed 30 either way.
                            mScale = afterLenght / beforeLength;// 求的缩放的比例
                            beforeLength = afterLenght;
                            onZooming();
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.e("test999", "-----双支抬起000000------  " + isDouble);
                    // Scrolling was turned off when the second finger went down. A Timer
                    // re-enables it after 100 ms, and post moves that change back onto the UI
                    // thread.
                    if (isDouble) {
                        isAutoScroll = false;
                        Log.e("test999", "-----双支抬起------");
                        Timer t = new Timer();
                        // re-enable scrolling shortly after the pinch ends
                        t.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        setIsCanScrollBar(true);
                                    }
                                });

                            }
                        }, 100);
                    }
                } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
                    if (event.getPointerCount() == 2) {
                        Log.e("test999", "-----双指按下------");
                        setIsCanScrollBar(false);
                        // Saves the centre time so every zoom step of this pinch recentres on the
                        // same moment.
                        lastTimeMillis = getCurrentTimeMillis();
                        beforeLength = getDistance(event);// 获取两点的距离
                        isDouble = true;
                        isAutoScroll = false;
                        // Consuming this event keeps the RecyclerView from treating the second
                        // finger as a scroll.
                        return true;
                    }
                }
                return false;
            }
        };
        setOnTouchListener(onTouchListener);

        // Starting values: mScale is 0, so onZooming takes zoom to -320, snaps it back to -290 in
        // hour mode and sets up centerPointDuration and the adapter. The listener is always null
        // during construction, so neither onMinScale call fires yet.
        zoom = -290.0f;
        if (onBarMoveListener != null) {
            onBarMoveListener.onMinScale();
        }
        onZooming();
    }

    /**
     * Converts the right marker's x to a time as an offset from the centre line. Before a marker
     * exists it returns current + 120000 + 30000 = 150000 ms, the same 2.5 minutes
     * drawSelectTimeArea uses.
     */
    public long getSelectEndTime() {
        if (selectTimeAreaDistanceRight == -1) {
            //初始状态
            return currentTimeMillis + selectTimeMax / 5 + selectTimeMax / 20;
        }
        // Half the stroke is subtracted so the time sits on the marker's inner edge. Example: with
        // the default marker at centre + 155 px + stroke/2 at zoom 300, this gives current + 155 /
        // (620 / 600000) = current + 150000.
        return currentTimeMillis - (long) (((getWidth() / 2) - selectTimeAreaDistanceRight + selectTimeStrokeWidth / 2f) / ((320f + zoom) / 600000f));
    }

    public long getSelectStartTime() {
        if (selectTimeAreaDistanceLeft == -1) {
            //初始状态
            return currentTimeMillis - selectTimeMax / 5 - selectTimeMax / 20;
        }
        // Same conversion for the left marker, adding half the stroke for its inner edge. Example:
        // the default marker gives current - 150000.
        return currentTimeMillis - (long) (((getWidth() / 2) - selectTimeAreaDistanceLeft - selectTimeStrokeWidth / 2f) / ((320f + zoom) / 600000f));
    }

    /**
     * Returns the live internal list, not a copy, so callers' changes affect it.
     */
    public List<TimeSlot> getVedioTimeSlot() {
        return vedioTimeSlot;
    }

    public List<TimeSlot> getCryingTimeSlot() {
        return cryingTimeSlot;
    }

    public List<TimeSlot> getPersonTimeSlot() {
        return personTimeSlot;
    }

    /**
     * Copies the caller's slots into the view's own list but hands the caller's list itself to the
     * adapter. A null argument throws from addAll.
     */
    public void setVedioTimeSlot(List<TimeSlot> vedioTimeSlot) {
        this.vedioTimeSlot.clear();
        this.vedioTimeSlot.addAll(vedioTimeSlot);
        adapter.setVedioTimeSlot(vedioTimeSlot);
    }

    public void setCryingTimeSlot(List<TimeSlot> mVedioTimeSlot) {
        this.cryingTimeSlot.clear();
        this.cryingTimeSlot.addAll(mVedioTimeSlot);
        adapter.setCryingTimeSlot(mVedioTimeSlot);
    }

    public void setPersonTimeSlot(List<TimeSlot> personTimeSlot) {
        this.personTimeSlot.clear();
        this.personTimeSlot.addAll(personTimeSlot);
        adapter.setPersonTimeSlot(personTimeSlot);
    }

    /**
     * Moves zoom by one fixed 30-unit step per call, whatever the pinch ratio. Below -160 it shows
     * hour ticks and snaps to the -290 floor when within 30 of -320. From -160 up to 480 it shows
     * minute ticks, and at 480 or more it clamps and reports onMaxScale. Example: from -290, five
     * zoom-in steps reach -140 and switch to minute mode.
     */
    private void onZooming() {

        if (mScale > 1) {
            zoom = zoom + 30.0f;
        } else {
            zoom = zoom - 30.0f;
        }

        if (zoom < -160.0f) {
            scaleMode = ScaleMode.KEY_HOUSE;
            if (Math.abs(zoom + 320.0f) < 30.0f) {
                zoom = -290.0f;
                if (onBarMoveListener != null) {
                    onBarMoveListener.onMinScale();
                }
            }
        } else if (zoom < 480.0) {
            scaleMode = ScaleMode.KEY_MINUTE;
            isAutoScroll = false;
        } else {
            scaleMode = ScaleMode.KEY_MINUTE;
            zoom = 480.0f;
            if (onBarMoveListener != null) {
                onBarMoveListener.onMaxScale();
            }
        }
        // Recomputed before recentring, because the time span between the left edge and the centre
        // line shrinks as items widen.
        centerPointDuration = (int) ((mScreenWidth / 2.0f) / ((zoom + 320.0) / 600000.0));
        // Also resets startTimeMillis, so the ruler's day follows the time saved at pinch start.
        setCurrentTimeMillis(lastTimeMillis);
        adapter.setZoom(zoom);
        adapter.setScaleMode(scaleMode);

    }

    private void toTodayStartPostion() {
        int needOffset = getOffsetByDuration(centerPointDuration);
        // Item 72 is where hour 0 of the day begins; the offset moves its left edge right by
        // centerPointDuration in pixels so the day start lands under the centre line.
        manager.scrollToPositionWithOffset(72, needOffset);
    }

    private void toTodayEndPostion() {
        int needOffset = getOffsetByDuration(centerPointDuration);
        // Item 216 is 72 + 24 * 6, the first item past the day, placed under the centre line the
        // same way.
        manager.scrollToPositionWithOffset(216, needOffset);

    }

    /**
     * Milliseconds to pixels at the current zoom, truncated toward zero.
     */
    private int getOffsetByDuration(long duration) {
        return (int) ((zoom + 320f) / 600000f * duration);
    }

    private float getDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Sets current, start and last time together, so the day range and the pinch anchor both move
     * to the new time, and then scrolls the ruler to match.
     */
    public synchronized void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.startTimeMillis = currentTimeMillis;
        this.lastTimeMillis = currentTimeMillis;
        updateCenteLinePostion();
    }

    public void updateCenteLinePostion() {
        // Time at the left edge of the view; the scroll position is built from this, not from the
        // centre time.
        leftTime = currentTimeMillis - centerPointDuration;

        int minute = TimeRulerDateUtils.getMinute(leftTime);
        int minutePosition = minute / 10;
        int hour = TimeRulerDateUtils.getHour(leftTime);
        int hourPosition = hour * 6;
        int currentPosition = hourPosition + minutePosition;
        // Adds the 72 items placed before the day's first item. Example: 09:37 gives 9 * 6 + 3 +
        // 72 = 129.
        currentPosition += 72;

        // A left edge in the previous day moves back one day of items. Example: 23:00 of the day
        // before gives 138 + 72 - 144 = 66.
        if (leftTime < TimeRulerDateUtils.getTodayStart(currentTimeMillis)) {
            currentPosition -= 24 * 6;
        }
        long left = getOffsetByDuration(TimeRulerDateUtils.getMinuteMillisecond(leftTime));
        float minuteOffsetTotal = -left;
        // Keeps the negative offset smaller than one item width, so it only shifts within the
        // chosen item.
        float minuteOffset = (int) (minuteOffsetTotal % (zoom + 320f));
        manager.scrollToPositionWithOffset(currentPosition, (int) minuteOffset);
    }

    public void openMove() {
        isAutoScroll = true;
        if (moveTimer != null) {
            moveTimer.cancel();
            moveTimer = null;
        }
        moveTimer = new Timer();
        // Ticks once a second on the Timer thread and posts each tick to the UI thread.
        // isAutoScroll is set so the repositioning scroll is not taken for a user drag. Each tick
        // reports the time first and then adds one second.
        moveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        isAutoScroll = true;
                        if (onBarMoveListener != null) {
                            onBarMoveListener.onBarMoving(currentTimeMillis);
                        }

                        currentTimeMillis = currentTimeMillis + 1000L;
                        updateCenteLinePostion();
                    }
                });
            }
        }, 0, 1000L);
    }

    public void closeMove() {
        isAutoScroll = true;
        if (moveTimer != null) {
            // The cancelled Timer stays referenced; openMove replaces it with a new one.
            moveTimer.cancel();
        }
    }

    private void initPaint() {
        centerLinePaint.setAntiAlias(true);
        centerLinePaint.setStrokeWidth(centerLineWidth);
        centerLinePaint.setColor(centerLineColor);

        centerLineBottomPaint.setAntiAlias(true);
        // Uses the top line's width and colour; the bottom width and colour fields are not
        // applied.
        centerLineBottomPaint.setStrokeWidth(centerLineWidth);
        centerLineBottomPaint.setColor(centerLineColor);

        keyTickTextPaint.setAntiAlias(true);
        keyTickTextPaint.setColor(textColor);
        keyTickTextPaint.setTextSize(textSize);
        keyTickTextPaint.setFakeBoldText(true);

        selectAreaPaint.setColor(selectTimeBorderColor);
        selectAreaPaint.setAntiAlias(true);
        selectAreaPaint.setStrokeCap(Paint.Cap.ROUND);//让绘制的线条头尾都变成半原形
        selectAreaPaint.setStyle(Paint.Style.STROKE);
        selectAreaPaint.setStrokeWidth(selectTimeStrokeWidth);//线宽

        vedioArea.setColor(selectTimeAreaColor);
        vedioArea.setAntiAlias(true);
        vedioAreaPaint.setAntiAlias(true);
        vedioAreaPaint.setColor(vedioBg);
    }

    @Override
    public void draw(Canvas canvas) {
        // The overlays are drawn after the children, so the centre line, time text and selection
        // window sit on top of the ticks.
        super.draw(canvas);
        drawCenterLine(canvas);
        drawCenterText(canvas);
        drawSelectTimeArea(canvas);
    }

    private void drawSelectTimeArea(Canvas canvas) {
        if (isSelectTimeArea) {
            // Any value under 1, including the -1 sentinel, places the marker 150000 ms from the
            // centre line at the current zoom, outside the half stroke.
            if (selectTimeAreaDistanceLeft < 1) {
                selectTimeAreaDistanceLeft = getWidth() / 2.0f - ((320f + zoom) / 600000f) * 150000f - selectTimeStrokeWidth / 2f;
            }
            if (selectTimeAreaDistanceRight < 1) {
                selectTimeAreaDistanceRight = getWidth() / 2.0f + ((320f + zoom) / 600000f) * 150000f + selectTimeStrokeWidth / 2f;
            }

            //绘制竖线
            selectAreaPaint.setStrokeWidth(selectTimeStrokeWidth);
            // Vertical marker lines stop 24 dp above viewHeight, inset by half the stroke so the
            // rounded caps stay inside the area.
            canvas.drawLine(selectTimeAreaDistanceLeft, selectTimeStrokeWidth / 2f, selectTimeAreaDistanceLeft, viewHeight - CUtils.dip2px(12) * 2 - selectTimeStrokeWidth / 2f, selectAreaPaint);
            canvas.drawLine(selectTimeAreaDistanceRight, selectTimeStrokeWidth / 2f, selectTimeAreaDistanceRight, viewHeight - CUtils.dip2px(12) * 2 - selectTimeStrokeWidth / 2f, selectAreaPaint);

            //横线
            selectAreaPaint.setStrokeWidth(selectTimeStrokeWidth / 3f);
            canvas.drawLine(selectTimeAreaDistanceLeft, selectTimeStrokeWidth / 6f, selectTimeAreaDistanceRight, selectTimeStrokeWidth / 6f, selectAreaPaint);
            canvas.drawLine(selectTimeAreaDistanceLeft, viewHeight - CUtils.dip2px(12) * 2 - selectTimeStrokeWidth / 6f, selectTimeAreaDistanceRight, viewHeight - CUtils.dip2px(12) * 2 - selectTimeStrokeWidth / 6f, selectAreaPaint);

            canvas.drawRect(selectTimeAreaDistanceLeft, 0, selectTimeAreaDistanceRight, viewHeight - CUtils.dip2px(12) * 2, vedioArea);
            // Reports the window on every frame it is drawn, not only while a marker is dragged.
            if (onSelectedTimeListener != null) {
                onSelectedTimeListener.onDragging(getSelectStartTime(), getSelectEndTime());
            }
        }


    }

    private void drawCenterLine(Canvas canvas) {
        // The centre line is split into two segments with a gap from 33 dp to 56 dp;
        // drawCenterText puts the time in that gap at a baseline of 48 dp.
        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, CUtils.dip2px(33), centerLinePaint);
        canvas.drawLine(getWidth() / 2, CUtils.dip2px(56), getWidth() / 2, CUtils.dip2px(127), centerLineBottomPaint);
    }

    private void drawCenterText(Canvas canvas) {
        float tx = keyTickTextPaint.measureText(TimeRulerDateUtils.getTime(currentTimeMillis));
        canvas.drawText(TimeRulerDateUtils.getTime(currentTimeMillis), (float) (getWidth() - tx) / 2, CUtils.dip2px(48), keyTickTextPaint);
    }

    public void setOnBarMoveListener(OnBarMoveListener onBarMoveListener) {
        this.onBarMoveListener = onBarMoveListener;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public boolean isSelectTimeArea() {
        return isSelectTimeArea;
    }

    /**
     * Entering selection mode while in hour mode forces minute mode at zoom 300 (620 px per ten
     * minutes) and recentres on the current time. Both markers are reset so the next draw places
     * them fresh. Ruler scrolling is off for the whole time selection is on.
     */
    public void setSelectTimeArea(boolean selectTimeArea) {
        lastTimeMillis = getCurrentTimeMillis();
        isSelectTimeArea = selectTimeArea;
        if (isSelectTimeArea && scaleMode == ScaleMode.KEY_HOUSE) {
            scaleMode = ScaleMode.KEY_MINUTE;
            zoom = 300f;
            centerPointDuration = (int) ((mScreenWidth / 2.0f) / ((300.0f + 320.0) / 600000.0));
            setCurrentTimeMillis(lastTimeMillis);
            adapter.setZoom(zoom);
            adapter.setScaleMode(scaleMode);
        }

        selectTimeAreaDistanceLeft = -1;
        selectTimeAreaDistanceRight = -1;
        setIsCanScrollBar(!isSelectTimeArea);
        postInvalidate();
    }

    public void setOnSelectedTimeListener(OnSelectedTimeListener onSelectedTimeListener) {
        this.onSelectedTimeListener = onSelectedTimeListener;
    }

    public void setOrientation(Configuration configuration) {
        onConfigurationChanged(configuration);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("hdltag", "onConfigurationChanged(RulerView.java:719):------------------横竖屏切换了-----------------");
        // Swaps the stored screen sides, since only the values measured in init are kept and a
        // rotation exchanges width and height.
        int mScreenHeight1 = mScreenHeight;
        mScreenHeight = mScreenWidth;
        mScreenWidth = mScreenHeight1;

        centerPointDuration = (int) ((mScreenWidth / 2.0f) / ((zoom + 320.0) / 600000.0));
        postInvalidate();
        // Recentres with the new half-width span so the same time stays under the centre line.
        setCurrentTimeMillis(currentTimeMillis);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewHeight = CUtils.dip2px(75);
        } else {
            viewHeight = CUtils.dip2px(178);
        }
        adapter.setViewHeight(viewHeight);
    }

    /**
     * Horizontal layout manager whose scrolling can be switched off, so marker drags and pinches
     * do not also scroll the ruler.
     */
    private class MyLinearLayoutManager extends LinearLayoutManager {
        private boolean iscanScrollHorizontally = true;

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollHorizontally() {
            return iscanScrollHorizontally;
        }

        public void setIscanScrollHorizontally(boolean iscanScrollHorizontally) {
            this.iscanScrollHorizontally = iscanScrollHorizontally;
        }
    }
}
