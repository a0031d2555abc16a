// Stand-in for AndroidX RecyclerView: a list view that asks its Adapter for one ViewHolder per item,
// binds it and keeps it as a child (child i shows adapter position i; nothing is recycled). Its
// LayoutManager places the items (list, grid, staggered grid, flexbox rows) and the view scrolls over
// them; every notify* call updates and rebinds the touched holders at once.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    private RecycledViewPool mRecycledViewPool;
    private final State mState = new State();
    private final Rect mTempRect = new Rect();
    private boolean mUpdating;
    private boolean mPendingFullUpdate;
    /** A new adapter's items are made at the next layout, as on a device. */
    private boolean mAdapterPending;
    private boolean mDispatchScrolledAfterLayout;
    private int mPendingScrollPosition = NO_POSITION;
    private int mPendingScrollOffset;
    private int mContentMain;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mIdleAfterLayout;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Before a new adapter's first layout its items are still to be made, then from its data.
            if (!mAdapterPending) fullUpdate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (mUpdating) {
                mPendingFullUpdate = true;
                return;
            }
            mUpdating = true;
            try {
                for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                    rebind(i, payload);
                }
            } finally {
                mUpdating = false;
            }
            afterUpdate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (!canEdit(mHolders.size() + itemCount) || positionStart > mHolders.size()) {
                fullUpdate();
                return;
            }
            mUpdating = true;
            try {
                for (int i = 0; i < itemCount; i++) {
                    int pos = positionStart + i;
                    ViewHolder holder = mAdapter.createViewHolder(RecyclerView.this, mAdapter.getItemViewType(pos));
                    mHolders.add(pos, holder);
                    attachHolder(holder, pos);
                }
                renumber();
                for (int i = 0; i < itemCount; i++) bind(mHolders.get(positionStart + i), positionStart + i, null);
            } finally {
                mUpdating = false;
            }
            afterUpdate();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!canEdit(mHolders.size() - itemCount) || positionStart + itemCount > mHolders.size()) {
                fullUpdate();
                return;
            }
            mUpdating = true;
            try {
                for (int i = 0; i < itemCount; i++) detachHolder(mHolders.remove(positionStart));
                renumber();
            } finally {
                mUpdating = false;
            }
            afterUpdate();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (!canEdit(mHolders.size()) || fromPosition >= mHolders.size() || toPosition >= mHolders.size()) {
                fullUpdate();
                return;
            }
            ViewHolder holder = mHolders.remove(fromPosition);
            mHolders.add(toPosition, holder);
            removeViewInLayout(holder.itemView);
            addViewInLayout(holder.itemView, toPosition, holder.itemView.getLayoutParams(), true);
            renumber();
            afterUpdate();
        }
    };

    public RecyclerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    // ----- adapter and layout manager -----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        clearHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mAdapterPending = true;
        requestLayout();
    }

    /**
     * The removeAndRecycleExistingViews flag is ignored: this always acts as setAdapter and drops
     * every holder. AndroidX, given false, keeps the existing views instead of recycling them.
     */
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) return;
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
            if (isAttachedToWindow()) layout.onAttachedToWindow(this);
            for (ViewHolder holder : mHolders) {
                if (!layout.checkLayoutParams((LayoutParams) holder.itemView.getLayoutParams())) {
                    holder.itemView.setLayoutParams(toItemParams(holder.itemView.getLayoutParams(), holder));
                }
            }
        }
        fullUpdate();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * Has no effect here. In AndroidX it says the view's size does not depend on the adapter
     * contents, so item changes need not relayout the whole RecyclerView.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Has no effect here, as there is no cache of off-screen views. AndroidX keeps this many
     * detached views for reuse before they go to the pool.
     */
    public void setItemViewCacheSize(int size) {
    }

    public RecycledViewPool getRecycledViewPool() {
        if (mRecycledViewPool == null) mRecycledViewPool = new RecycledViewPool();
        return mRecycledViewPool;
    }

    /**
     * Stored only: changes here are never animated. AndroidX runs add, remove, move and change
     * animations through the animator, or none when it is set to null.
     */
    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    // ----- decorations and listeners -----

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) mItemDecorations.add(decor);
        else mItemDecorations.add(index, decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecorationAt(int index) {
        if (index < 0 || index >= mItemDecorations.size()) {
            throw new IndexOutOfBoundsException(index + " is an invalid index for size " + mItemDecorations.size());
        }
        removeItemDecoration(mItemDecorations.get(index));
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return mItemDecorations.get(index);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (mLayout != null) mLayout.onScrollStateChanged(state);
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    public void onScrollStateChanged(int state) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) mLayout.onAttachedToWindow(this);
    }

    // ----- holders -----

    public ViewHolder getChildViewHolder(View child) {
        if (child == null || child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return holderOf(child);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    /**
     * Every adapter item has a holder here, so any position from 0 to itemCount - 1 gives one.
     * AndroidX returns null for items that are not laid out, such as those scrolled far off
     * screen.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    static ViewHolder holderOf(View child) {
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) return null;
        return ((LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    private boolean canEdit(int expectedCount) {
        if (mUpdating) {
            mPendingFullUpdate = true;
            return false;
        }
        return mAdapter != null && mLayout != null && mAdapter.getItemCount() == expectedCount;
    }

    private void fullUpdate() {
        mAdapterPending = false;
        if (mUpdating) {
            mPendingFullUpdate = true;
            return;
        }
        mUpdating = true;
        try {
            if (mAdapter == null || mLayout == null) {
                clearHolders();
                return;
            }
            int count = mAdapter.getItemCount();
            while (mHolders.size() > count) detachHolder(mHolders.remove(mHolders.size() - 1));
            for (int pos = 0; pos < count; pos++) {
                int type = mAdapter.getItemViewType(pos);
                ViewHolder holder = pos < mHolders.size() ? mHolders.get(pos) : null;
                if (holder == null || holder.mItemViewType != type) {
                    if (holder != null) detachHolder(holder);
                    holder = mAdapter.createViewHolder(this, type);
                    if (pos < mHolders.size()) mHolders.set(pos, holder);
                    else mHolders.add(holder);
                    attachHolder(holder, pos);
                } else if (holder.itemView.getParent() != this) {
                    attachHolder(holder, pos);
                }
                holder.mPosition = pos;
                bind(holder, pos, null);
            }
        } finally {
            mUpdating = false;
        }
        afterUpdate();
    }

    private void afterUpdate() {
        if (mPendingFullUpdate) {
            mPendingFullUpdate = false;
            fullUpdate();
            return;
        }
        mDispatchScrolledAfterLayout = true;
        requestLayout();
        invalidate();
    }

    private void rebind(int position, Object payload) {
        ViewHolder holder = mHolders.get(position);
        if (holder.mItemViewType != mAdapter.getItemViewType(position)) {
            detachHolder(holder);
            holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
            mHolders.set(position, holder);
            attachHolder(holder, position);
        }
        bind(holder, position, payload);
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, Object payload) {
        holder.mPosition = position;
        holder.mOwnerRecyclerView = this;
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        mAdapter.bindViewHolder(holder, position, payloads);
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) mHolders.get(i).mPosition = i;
    }

    @SuppressWarnings("unchecked")
    private void attachHolder(ViewHolder holder, int index) {
        View view = holder.itemView;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setLayoutParams(toItemParams(view.getLayoutParams(), holder));
        holder.mOwnerRecyclerView = this;
        addViewInLayout(view, index, view.getLayoutParams(), true);
        mAdapter.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("unchecked")
    private void detachHolder(ViewHolder holder) {
        if (mAdapter != null) mAdapter.onViewDetachedFromWindow(holder);
        removeViewInLayout(holder.itemView);
        // onViewRecycled is called as the holder is dropped for good. AndroidX calls it when a
        // holder goes to the RecycledViewPool, from which it may be bound again to another
        // position.
        if (mAdapter != null) mAdapter.onViewRecycled(holder);
        holder.mPosition = NO_POSITION;
        holder.mOwnerRecyclerView = null;
    }

    private void clearHolders() {
        for (ViewHolder holder : new ArrayList<>(mHolders)) detachHolder(holder);
        mHolders.clear();
        requestLayout();
    }

    private LayoutParams toItemParams(ViewGroup.LayoutParams lp, ViewHolder holder) {
        LayoutParams params;
        if (mLayout == null) {
            params = lp instanceof LayoutParams ? (LayoutParams) lp
                    : lp == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
        } else if (lp == null) {
            params = mLayout.generateDefaultLayoutParams();
        } else if (lp instanceof LayoutParams && mLayout.checkLayoutParams((LayoutParams) lp)) {
            params = (LayoutParams) lp;
        } else {
            params = mLayout.generateLayoutParams(lp);
        }
        params.mViewHolder = holder;
        return params;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.generateLayoutParams(p)
                : p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        for (ItemDecoration decor : mItemDecorations) {
            mTempRect.set(0, 0, 0, 0);
            decor.getItemOffsets(mTempRect, child, this, mState);
            insets.left += mTempRect.left;
            insets.top += mTempRect.top;
            insets.right += mTempRect.right;
            insets.bottom += mTempRect.bottom;
        }
        return insets;
    }

    // ----- measuring, layout and scrolling -----

    private boolean isVertical() {
        return mLayout == null || mLayout.isVerticalLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mAdapterPending) fullUpdate();
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = isVertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossAvail = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad);
        int mainLimit = MeasureSpec.getMode(mainSpec) == MeasureSpec.EXACTLY
                ? Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad) : -1;
        mLayout.mCrossExact = MeasureSpec.getMode(crossSpec) == MeasureSpec.EXACTLY;
        int[] content = mLayout.layoutItems(vertical, crossAvail, mainLimit);
        mContentMain = content[1];
        // Laid out across at most the given size: lay out again once the final size is known.
        mLayout.mLaidOutWith = mLayout.mCrossExact ? crossAvail + crossPad : -1;
        int cross = resolve(crossSpec, content[0] + crossPad);
        int main = resolve(mainSpec, content[1] + mainPad);
        setMeasuredDimension(vertical ? cross : main, vertical ? main : cross);
    }

    private static int resolve(int spec, int wanted) {
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(spec);
            case MeasureSpec.AT_MOST:
                return Math.min(MeasureSpec.getSize(spec), wanted);
            default:
                return wanted;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) return;
        boolean vertical = isVertical();
        if (mLayout.mLaidOutWith != (vertical ? r - l : b - t)) {
            // Measured for another size than the one given: lay the items out again for this one.
            mLayout.mCrossExact = true;
            int crossAvail = Math.max(0, vertical ? r - l - getPaddingLeft() - getPaddingRight()
                    : b - t - getPaddingTop() - getPaddingBottom());
            mContentMain = mLayout.layoutItems(vertical, crossAvail, Math.max(0, vertical
                    ? b - t - getPaddingTop() - getPaddingBottom() : r - l - getPaddingLeft() - getPaddingRight()))[1];
            mLayout.mLaidOutWith = vertical ? r - l : b - t;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + (vertical ? lp.mCross : lp.mMain) + lp.mDecorInsets.left + lp.leftMargin;
            int y = getPaddingTop() + (vertical ? lp.mMain : lp.mCross) + lp.mDecorInsets.top + lp.topMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        int oldX = getScrollX(), oldY = getScrollY();
        int target = vertical ? oldY : oldX;
        if (mPendingScrollPosition != NO_POSITION) {
            ViewHolder holder = findViewHolderForAdapterPosition(mPendingScrollPosition);
            if (holder != null) {
                LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
                target = lp.mMain - mPendingScrollOffset;
            }
            mPendingScrollPosition = NO_POSITION;
        }
        target = clampScroll(target);
        // Scrolling moves the View's own scroll offset, so getScrollX and getScrollY change.
        // AndroidX keeps them at 0 and shifts the children instead, and its scrollTo only logs a
        // warning. Here scrollTo is not overridden, so it moves the view directly.
        if (vertical) super.scrollTo(0, target);
        else super.scrollTo(target, 0);
        mLayout.onLayoutCompleted(mState);
        if (getScrollX() != oldX || getScrollY() != oldY || mDispatchScrolledAfterLayout) {
            mDispatchScrolledAfterLayout = false;
            dispatchOnScrolled(getScrollX() - oldX, getScrollY() - oldY);
        }
        if (mIdleAfterLayout) {
            mIdleAfterLayout = false;
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private int maxScroll() {
        boolean vertical = isVertical();
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mContentMain - viewport);
    }

    private int clampScroll(int value) {
        return Math.max(0, Math.min(value, maxScroll()));
    }

    void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, dx, dy);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        boolean vertical = isVertical();
        if (vertical ? !mLayout.canScrollVertically() : !mLayout.canScrollHorizontally()) return;
        int old = vertical ? getScrollY() : getScrollX();
        int now = clampScroll(old + (vertical ? y : x));
        if (now == old) return;
        if (vertical) super.scrollTo(0, now);
        else super.scrollTo(now, 0);
        dispatchOnScrolled(vertical ? 0 : now - old, vertical ? now - old : 0);
    }

    /**
     * The offset changes in one step, with SETTLING and IDLE reported back to back inside this
     * call. AndroidX animates the scroll over later frames and reports IDLE when it ends.
     */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    void scrollToPositionWithOffset(int position, int offset) {
        mPendingScrollPosition = position;
        mPendingScrollOffset = offset;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) mLayout.smoothScrollToPosition(this, mState, position);
    }

    /** Moves to the item at once, settling (and then idle once laid out) as a smooth scroll does. */
    void startSmoothScroll(int position) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollToPosition(position);
        mIdleAfterLayout = true;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVertical() ? mContentMain : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return isVertical() ? getScrollY() : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return isVertical() ? super.computeHorizontalScrollRange() : mContentMain;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return isVertical() ? 0 : getScrollX();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return isVertical() ? super.computeHorizontalScrollExtent() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) decor.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) decor.onDrawOver(c, this, mState);
    }

    // ----- nested types -----

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * AndroidX throws an IllegalStateException when this is called while observers are
         * registered, for example once the adapter is set on a RecyclerView. This stub accepts the
         * change at any time.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            bindViewHolder(holder, position, Collections.emptyList());
        }

        final void bindViewHolder(VH holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            if (mHasStableIds) holder.mItemId = getItemId(position);
            onBindViewHolder(holder, position, payloads);
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A second registration of the same observer is ignored here, and unregistering one
            // that is not registered does nothing. AndroidX throws an IllegalStateException in
            // both cases.
            if (!mObservers.contains(observer)) mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) o.onItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        long mItemId = NO_ID;
        boolean mRecyclable = true;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /**
         * All position getters return the same value, updated at once by each notify call. In
         * AndroidX the adapter position can differ from the layout position, or be NO_POSITION,
         * until the pending updates are laid out.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        int mCross;
        int mMain;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }

        public int getViewAdapterPosition() {
            return mViewHolder != null ? mViewHolder.getAdapterPosition() : NO_POSITION;
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }
    }

    /**
     * Places the item views. Subclasses measure every child through measureItem, give its place
     * through placeItem and return the content size.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mLaidOutWith = -1;
        boolean mCrossExact = true;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) return new LayoutParams((LayoutParams) lp);
            if (lp instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) lp);
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        /** Whether the items run top to bottom (else left to right). */
        protected boolean isVerticalLayout() {
            return true;
        }

        /**
         * Measures and places every child for the given cross-axis width (-1: unbounded) and main-axis
         * size (-1: unknown); returns {cross content size, main content size}.
         */
        protected abstract int[] layoutItems(boolean vertical, int crossAvail, int mainLimit);

        /**
         * Has no effect here. AndroidX uses it to turn off building items ahead of time during
         * scrolling.
         */
        public void setItemPrefetchEnabled(boolean enabled) {
        }

        /**
         * Here the base class scrolls its RecyclerView. AndroidX's base LayoutManager only logs
         * that subclasses must implement this, and LinearLayoutManager overrides it.
         */
        public void scrollToPosition(int position) {
            if (mRecyclerView != null) mRecyclerView.scrollToPosition(position);
        }

        /**
         * Here every layout manager jumps through startSmoothScroll. AndroidX's base LayoutManager
         * only logs an error asking for an override, while LinearLayoutManager animates with a
         * LinearSmoothScroller.
         */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            recyclerView.startSmoothScroll(position);
        }

        public void onAttachedToWindow(RecyclerView view) {
        }

        public void onLayoutCompleted(State state) {
        }

        public void onScrollStateChanged(int state) {
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public int getPosition(View view) {
            ViewHolder holder = holderOf(view);
            return holder != null ? holder.getLayoutPosition() : NO_POSITION;
        }

        public View findViewByPosition(int position) {
            if (mRecyclerView == null) return null;
            ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(position);
            return holder != null ? holder.itemView : null;
        }

        public int getWidth() {
            return mRecyclerView != null ? mRecyclerView.getWidth() : 0;
        }

        public int getHeight() {
            return mRecyclerView != null ? mRecyclerView.getHeight() : 0;
        }

        /**
         * Measures a child for the given cross-axis space (-1: unbounded; exact or at most, as the
         * list's own size across) and main-axis limit.
         */
        protected final void measureItem(View child, boolean vertical, int crossSpace, int mainLimit) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect ins = mRecyclerView.getItemDecorInsetsForChild(child);
            int hMarg = lp.leftMargin + lp.rightMargin + ins.left + ins.right;
            int vMarg = lp.topMargin + lp.bottomMargin + ins.top + ins.bottom;
            int crossParent = crossSpace < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(crossSpace, mCrossExact ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            int crossSpec = ViewGroup.getChildMeasureSpec(crossParent, vertical ? hMarg : vMarg,
                    vertical ? lp.width : lp.height);
            int mainDim = vertical ? lp.height : lp.width;
            int mainSpec;
            if (mainDim >= 0) {
                mainSpec = MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY);
            } else if (mainDim == LayoutParams.MATCH_PARENT && mainLimit >= 0) {
                mainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mainLimit - (vertical ? vMarg : hMarg)),
                        MeasureSpec.EXACTLY);
            } else {
                mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
        }

        /** The space a measured child takes along the main axis, margins and decorations included. */
        protected final int itemMain(View child, boolean vertical) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return vertical
                    ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + lp.mDecorInsets.top + lp.mDecorInsets.bottom
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + lp.mDecorInsets.left + lp.mDecorInsets.right;
        }

        /** The space a measured child takes across the main axis, margins and decorations included. */
        protected final int itemCross(View child, boolean vertical) {
            return itemMain(child, !vertical);
        }

        /** Puts a child's box at this offset across and along the main axis. */
        protected final void placeItem(View child, int cross, int main) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mCross = cross;
            lp.mMain = main;
        }

        /** The children whose box lies (entirely, if complete) in the scrolled viewport, in order. */
        final List<Integer> visiblePositions(boolean complete) {
            List<Integer> result = new ArrayList<>();
            if (mRecyclerView == null) return result;
            boolean vertical = isVerticalLayout();
            int start = vertical ? mRecyclerView.getScrollY() : mRecyclerView.getScrollX();
            int end = start + (vertical ? mRecyclerView.getHeight() - mRecyclerView.getPaddingTop() - mRecyclerView.getPaddingBottom()
                    : mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int a = lp.mMain, b = lp.mMain + itemMain(child, vertical);
                boolean in = complete ? a >= start && b <= end : b > start && a < end;
                if (in) result.add(getPosition(child));
            }
            return result;
        }
    }

    public static class State {
        /**
         * Always 0 in this stub, and isPreLayout is always false. AndroidX State gives the item
         * count for the current layout pass, and isPreLayout is true during the pre-layout pass of
         * predictive animations.
         */
        public int getItemCount() {
            return 0;
        }

        public boolean isPreLayout() {
            return false;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
        private long mAddDuration = 120;
        private long mRemoveDuration = 120;
        private long mMoveDuration = 250;
        private long mChangeDuration = 250;

        public long getAddDuration() {
            return mAddDuration;
        }

        public void setAddDuration(long addDuration) {
            mAddDuration = addDuration;
        }

        public long getRemoveDuration() {
            return mRemoveDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            mRemoveDuration = removeDuration;
        }

        public long getMoveDuration() {
            return mMoveDuration;
        }

        public void setMoveDuration(long moveDuration) {
            mMoveDuration = moveDuration;
        }

        public long getChangeDuration() {
            return mChangeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            mChangeDuration = changeDuration;
        }
    }

    public static class RecycledViewPool {
        /**
         * Empties nothing, since no views are pooled here. AndroidX drops every scrapped
         * ViewHolder the pool holds.
         */
        public void clear() {
        }
    }
}
