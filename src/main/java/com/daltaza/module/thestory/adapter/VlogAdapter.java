/*
 * Shows a mixed RecyclerView feed: an optional activity carousel row at position 0, then one card
 * per guide banner, then one card per media record. refreshData replaces the three backing lists
 * and addMoreData appends to them; both then rebuild the whole list. getItemViewType, getItemCount
 * and the index math in onBindViewHolder all rely on the same order (activity row, guides,
 * medias), so changing one means changing all three. Clicks go to three optional listeners that
 * callers register through the setters, and each listener receives the raw adapter position.
 */
package com.daltaza.module.thestory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.LogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.CornerTransform;
import com.daltaza.widget.UIUtil;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 0x01 is the carousel row, 0x02 a guide card and 0x03 a media card; any other type falls
 * through to a media card.
 */
public class VlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the last response passed in. getItemCount uses it only as a null check, so the list
     * stays empty until refreshData or addMoreData has been called once.
     */
    private DailyVlogPlogNewRsp mDataAll = null;
    private Context mContext;
    /**
     * Index of the carousel page that was selected last. The page callback set on the carousel row
     * updates it, and banner clicks report it.
     */
    private int mBannerPosition = 0;

    /**
     * Replaces all three lists with the new response, so this is for a first load or a
     * pull-to-refresh. A null section empties its list. When medias is non-null, its records must
     * also be non-null, because size() is called on it. Example: refreshing with activityBanners
     * null and two guides gives zero activity banners, so the carousel row goes away and the
     * guides move up to positions 0 and 1.
     */
    public void refreshData(DailyVlogPlogNewRsp data) {
        mDataAll = data;
        if (data.activityBanners != null) {
            if (mActivityBannersDataList.size() > 0)
                mActivityBannersDataList.clear();
            mActivityBannersDataList.addAll(data.activityBanners);
        } else {
            if (mActivityBannersDataList.size() > 0)
                mActivityBannersDataList.clear();
        }
        if (data.guideBanners != null) {
            if (mGuideBannersDataList.size() > 0)
                mGuideBannersDataList.clear();
            mGuideBannersDataList.addAll(data.guideBanners);
        } else {
            if (mGuideBannersDataList.size() > 0)
                mGuideBannersDataList.clear();
        }
        if (data.medias != null) {
            if (mMediasDataList.size() > 0)
                mMediasDataList.clear();
            if (data.medias.records.size() > 0)
                mMediasDataList.addAll(data.medias.records);
        } else {
            if (mMediasDataList.size() > 0)
                mMediasDataList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the response onto the current lists, as when loading the next page. Null sections
     * are skipped. Banners are appended too, so the carousel and the guide rows grow if the page
     * response repeats them. A full notifyDataSetChanged rebinds every row, including the
     * carousel.
     */
    public void addMoreData(DailyVlogPlogNewRsp data) {
        mDataAll = data;
        if (data.activityBanners != null) {
            mActivityBannersDataList.addAll(data.activityBanners);
        }
        if (data.guideBanners != null) {
            mGuideBannersDataList.addAll(data.guideBanners);
        }
        if (data.medias != null && data.medias.records.size() > 0) {
            mMediasDataList.addAll(data.medias.records);
        }
        notifyDataSetChanged();
    }

    /**
     * Index into the activity banner list, not an adapter position. The value reported as
     * bannerPosition in a banner click fits here.
     */
    public DailyVlogPlogNewRsp.ActivityBanners getBannerItemModel(int position) {
        return mActivityBannersDataList.get(position);
    }

    /**
     * Takes an index into the guide list. The position passed to onAdvertiseItemClick is an
     * adapter position, so subtract 1 first when an activity row is present.
     */
    public DailyVlogPlogNewRsp.GuideBanners getAdvertiseItemModel(int position) {
        return mGuideBannersDataList.get(position);
    }

    private List<DailyVlogPlogNewRsp.ActivityBanners> mActivityBannersDataList = new ArrayList<>();
    private List<DailyVlogPlogNewRsp.GuideBanners> mGuideBannersDataList = new ArrayList<>();
    private List<DailyVlogPlogRsp.Records> mMediasDataList = new ArrayList<>();

    public VlogAdapter(Context context) {
        mContext = context;
    }


    /**
     * Returns the adapter's own list, not a copy. If a caller changes it, the adapter does not
     * learn of it until some notify call is made.
     */
    public List<DailyVlogPlogNewRsp.ActivityBanners> getActivityBanners() {
        return mActivityBannersDataList;
    }

    public List<DailyVlogPlogNewRsp.GuideBanners> getGuideBanners() {
        return mGuideBannersDataList;
    }

    public List<DailyVlogPlogRsp.Records> getVlogs() {
        return mMediasDataList;
    }

    /**
     * Splits positions in the order activity row, guides, medias. Example with activity banners, 2
     * guides and 5 medias: position 0 is 0x01, positions 1 and 2 are 0x02, and positions 3 to 7
     * are 0x03. Without activity banners, positions 0 and 1 are 0x02 and 2 onward are 0x03.
     */
    @Override
    public int getItemViewType(int position) {

        if (mActivityBannersDataList.size() > 0) {
            if (position == 0) {
                return 0x01;
            } else if (position <= mGuideBannersDataList.size()) {
                return 0x02;
            } else {
                return 0x03;
            }
        } else {
            // Same as position < guide count. With no guides the right side is -1, so every
            // position is a media card.
            if (position <= mGuideBannersDataList.size() - 1) {
                return 0x02;
            } else {
                return 0x03;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Guide cards and media cards inflate the same item layout. Guide binding hides the time,
        // play, tag and device views that only media cards use.
        if (viewType == 0x01) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss_activities, parent, false);
            return new ActivitiesViewHolder(view);
        } else if (viewType == 0x02) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss, parent, false);
            return new GuideBannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss, parent, false);
            return new VlogViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The carousel row is fully set up again on every bind: size, autoplay, corners, a new
        // indicator and a new banner adapter filled from the shared activity list.
        if (holder instanceof ActivitiesViewHolder) {
            ActivitiesViewHolder adHolders = (ActivitiesViewHolder) holder;
            int screenWidth = App.getContext().getResources().
                    getDisplayMetrics().widthPixels;
            int screenHeight = App.getContext().getResources().
                    getDisplayMetrics().heightPixels;
            ViewGroup.LayoutParams params = adHolders.bannerView.getLayoutParams();
            // Integer math on half the screen width. For a 1080 px wide screen, width is 540 and
            // height is 540 / 3 * 5 = 900, minus 4 dp converted to pixels. Dividing before
            // multiplying drops the remainder: a width of 541 gives the same 900.
            params.width = screenWidth / 2;
            params.height = params.width / 3 * 5 - DensityUtil.dip2px(mContext, 4f);
            adHolders.bannerView.setLayoutParams(params);
            adHolders.bannerView.setAutoPlay(true);
            adHolders.bannerView.setRoundCorners(DensityUtil.dip2px(mContext, 5f));
            // Time in milliseconds between automatic page turns.
            adHolders.bannerView.setAutoTurningTime(5000);
            IndicatorView indicatorView = new IndicatorView(mContext)
                    .setIndicatorSpacing(1f)
                    .setIndicatorColor(Color.parseColor("#E9E9E9"))
                    .setIndicatorSelectorColor(Color.parseColor("#FFD76C"))
                    .setIndicatorRatio(1f)
                    .setIndicatorRadius(2.4f)
                    .setIndicatorSelectedRatio(3f)
                    .setIndicatorSelectedRadius(2.5f)
                    .setIndicatorStyle(4);
            // Puts the indicator centered at the bottom of the carousel, 2 dp above the edge.
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params2.bottomMargin = DensityUtil.dip2px(mContext, 2);
            indicatorView.setParams(params2);
            VLogPLogBannerAdapter adapter = new VLogPLogBannerAdapter();
            adHolders.bannerView.setIndicator(indicatorView).setAdapter(adapter);
            // Hands over the adapter's own activity list. Appending in addMoreData grows the
            // carousel once the row is bound again.
            adapter.setNewData(mActivityBannersDataList);
            // Only position 0 ever gets type 0x01, so this runs on every bind of the carousel row.
            // The callback records the selected page for click reporting.
            if (position == 0) {
                adHolders.bannerView.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {

                        super.onPageSelected(position);
                        mBannerPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                });
            }
            if (position == 0) {
                // The banner's own itemPosition is not passed on. The listener gets the row
                // position captured when the row was bound, plus mBannerPosition, the page
                // selected last.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {

                        if (mOnBannerItemClickListener != null)
                            mOnBannerItemClickListener.onBannerItemClick(position, mBannerPosition);
                    }
                });
            }
        } else if (holder instanceof GuideBannerViewHolder) {
            GuideBannerViewHolder adHolder = (GuideBannerViewHolder) holder;
            int i;
            // Turns the adapter position into a guide index by skipping the carousel row if there
            // is one. Example: with a carousel, position 1 is guide 0.
            if (mActivityBannersDataList.size() == 0) {
                i = position;
            } else {
                i = position - 1;  //减去活动条的Banner
            }
            adHolder.tv_titlelshare.setText("" + mGuideBannersDataList.get(i).description);
            adHolder.tv_chengtime.setVisibility(View.GONE);
            adHolder.coun_time.setVisibility(View.GONE);
            adHolder.im_play.setVisibility(View.GONE);
            adHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
            adHolder.tv_device_name.setVisibility(View.GONE);
            int screenWidth = App.getContext().getResources().
                    getDisplayMetrics().widthPixels;
            LogUtil.e("屏幕分辨率：宽：" + screenWidth + "高：" + App.getContext().getResources().
                    getDisplayMetrics().heightPixels);
            ViewGroup.LayoutParams params = adHolder.video_image.getLayoutParams();
            params.width = screenWidth / 2;
            // Guide images are always 3:4 portrait, with integer math: a width of 540 gives 720.
            params.height = params.width / 3 * 4;
            adHolder.video_image.setLayoutParams(params);

            CornerTransform transform2 = new CornerTransform(mContext, UIUtil.dip2px(mContext, 5));
            transform2.setExceptCorner(false, false, true, true);

            // Loads the cover as a bitmap without using Glide's memory cache. It fits it with
            // FitCenter and then applies the corner transform. The same placeholder image shows
            // while loading and when the load fails.
            Glide.with(mContext).asBitmap().
                    load(mGuideBannersDataList.get(i).coverUrl).skipMemoryCache(true)
                    .transform(new FitCenter(), transform2)
                    .placeholder(R.mipmap.wjz)
                    .error(R.mipmap.wjz).into(adHolder.video_image);
            // The last row of the whole list, whatever its type, shows an extra placeholder view.
            // Every other row hides it again, because holders are reused.
            if (position == getItemCount() - 1) {
                adHolder.view_placeholder.setVisibility(View.VISIBLE);
            } else {
                adHolder.view_placeholder.setVisibility(View.GONE);
            }
            // The click reports the adapter position fixed when this row was bound. Rows that move
            // without a rebind report their old position.
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if (mOnAdvertiseItemClickListener != null)
                        mOnAdvertiseItemClickListener.onAdvertiseItemClick(position);
                }
            });
        } else if (holder instanceof VlogViewHolder) {
            VlogViewHolder viewHolder = (VlogViewHolder) holder;
            // Turns the adapter position into a media index by skipping the carousel row and all
            // guide rows. Example: with a carousel and 2 guides, position 3 is media 0 (3 - 2 -
            // 1). Without a carousel but with 2 guides, position 2 is media 0.
            int j;
            if (mActivityBannersDataList.size() == 0) { //没有活动条
                if (mGuideBannersDataList.size() == 0) { //没有广告条
                    //都没有，三幅故事从position = 0 开始
                    j = position;
                } else {
                    //只有广告条，去掉广告条
                    j = position - mGuideBannersDataList.size();
                }
            } else {
                if (mGuideBannersDataList.size() == 0) {
                    j = position - 1;
                } else {
                    j = position - mGuideBannersDataList.size() - 1;
                }
            }


            viewHolder.tv_titlelshare.setText("" + mMediasDataList.get(j).shareText);
            // Records with type 0 get the full overlay: play or picture icon, times, device name,
            // live or snapshot badge, and ownership tag. Any other type hides those views.
            if (mMediasDataList.get(j).type == 0) {
                viewHolder.im_play.setVisibility(View.VISIBLE);//显示播放按钮
                // The time views are shown only when publishTime is non-empty. The relative time
                // comes from DateUtils.Utilbetween, and the generate-time label from WorkUtil
                // using generateTime converted to a long.
                if (!TextUtils.isEmpty(mMediasDataList.get(j).publishTime) &&
                        mMediasDataList.get(j).publishTime != null) {
                    viewHolder.coun_time.setVisibility(View.VISIBLE);
                    viewHolder.coun_time.setText("" + DateUtils.Utilbetween(mMediasDataList.get(j).publishTime));
                    viewHolder.tv_chengtime.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mMediasDataList.get(j).generateTime) &&
                            mMediasDataList.get(j).generateTime != null) {
                        String timeData = "" + mMediasDataList.get(j).generateTime;
                        String name2 = WorkUtil.getTimeStateNewstory(String.valueOf(DateUtils.dateToLong(timeData)), timeData);
                        viewHolder.tv_chengtime.setText(name2 + "  ");
                    }
                }
                // mediaType 0 shows the play icon and any other value shows the picture icon,
                // drawn on the same im_play view.
                if (mMediasDataList.get(j).mediaType == 0) {
                    viewHolder.im_play.setBackgroundResource(R.mipmap.home_icon_paly);
                } else {
                    viewHolder.im_play.setBackgroundResource(R.mipmap.home_icon_picture);
                }
                if (!TextUtils.isEmpty(mMediasDataList.get(j).deviceName)) {
                    viewHolder.tv_device_name.setVisibility(View.VISIBLE);
                    viewHolder.tv_device_name.setText(mMediasDataList.get(j).deviceName);
                }
                // propertyTag 2 shows the live badge and 1 the snapshot badge, each with its own
                // background, text and color. Any other value hides the badge container.
                if (mMediasDataList.get(j).propertyTag == 2) {
                    viewHolder.ll_livefast.setVisibility(View.VISIBLE);
                    viewHolder.im_livefast.setBackgroundResource(R.drawable.live_fast);
                    viewHolder.im_livefast.setText(R.string.live_broadcast);
                    viewHolder.im_livefast.setTextColor(Color.parseColor("#C6D887"));
                } else if (mMediasDataList.get(j).propertyTag == 1) {
                    viewHolder.ll_livefast.setVisibility(View.VISIBLE);
                    viewHolder.im_livefast.setBackgroundResource(R.drawable.live_fast_kuai);
                    viewHolder.im_livefast.setText(R.string.snapshot);
                    viewHolder.im_livefast.setTextColor(Color.parseColor("#87CCD8"));
                } else {
                    viewHolder.ll_livefast.setVisibility(View.GONE);
                }

                //隐藏新：0新 1非新
                //分享：false是，true 非分享
                //isMain:是否是自己的视频
                //videoOrigin 1：发布的视频，0：非发布视频，0的话，再看分享和新的

                if (mMediasDataList.get(j).isMain) {
                    if (mMediasDataList.get(j).videoOrigin == 1) {
                        viewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_released);
                        viewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                    } else {
                        if (mMediasDataList.get(j).selfRead == 0) {
                            viewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_new);
                            viewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
                        }
                    }
                } else {
                    viewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_share);
                    viewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.tv_chengtime.setVisibility(View.GONE);
                viewHolder.coun_time.setVisibility(View.GONE);
                viewHolder.im_play.setVisibility(View.GONE);
                viewHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
                viewHolder.tv_device_name.setVisibility(View.GONE);
            }


            int screenWidth = App.getContext().getResources().
                    getDisplayMetrics().widthPixels;
            LogUtil.e("屏幕分辨率：宽：" + screenWidth + "高：" + App.getContext().getResources().
                    getDisplayMetrics().heightPixels);

            // isVerticalV2 of 1 gives a 3:4 portrait frame and any other value a 4:3 landscape
            // frame. Example with a width of 540: portrait is 720 high and landscape is 540 / 4 *
            // 3 = 405 high.
            if (mMediasDataList.get(j).isVerticalV2 == 1) {
                ViewGroup.LayoutParams params = viewHolder.video_image.getLayoutParams();
                params.width = screenWidth / 2;
                params.height = params.width / 3 * 4;
                viewHolder.video_image.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = viewHolder.video_image.getLayoutParams();
                params.width = screenWidth / 2;
                params.height = params.width / 4 * 3;
                viewHolder.video_image.setLayoutParams(params);
            }

            // Uses the same corner transform and cache settings as the guide cards, so both kinds
            // of card look alike.
            CornerTransform transform = new CornerTransform(mContext, UIUtil.dip2px(mContext, 5));
            transform.setExceptCorner(false, false, true, true);

            Glide.with(mContext).asBitmap().
                    load(mMediasDataList.get(j).coverUrl).skipMemoryCache(true).transform(new FitCenter(), transform)
                    .placeholder(R.mipmap.wjz)
                    .error(R.mipmap.wjz).into(viewHolder.video_image);

            if (position == getItemCount() - 1) {
                viewHolder.view_placeholder.setVisibility(View.VISIBLE);
            } else {
                viewHolder.view_placeholder.setVisibility(View.GONE);
            }
            // Passes the raw adapter position, header rows included. To get a getVlogs() index,
            // the caller must subtract the guide count and one more if a carousel is shown.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if (mOnVlogItemClickListener != null)
                        mOnVlogItemClickListener.onVlogItemClick(position);
                }
            });
        }
    }

    /**
     * Count is medias plus guides, plus one carousel row when there is at least one activity
     * banner. Example: 1 activity banner, 2 guides and 5 medias give 8 rows. With no activity
     * banners the same data gives 7.
     */
    @Override
    public int getItemCount() {
        if (mDataAll == null)
            return 0;
        if (mActivityBannersDataList.size() == 0)
            return mMediasDataList.size() + mGuideBannersDataList.size();
        else
            return mMediasDataList.size() + mGuideBannersDataList.size() + 1;
    }

    /**
     * Each listener is optional and is checked for null before use. Setting a new one replaces the
     * old one, and rows use the current value when clicked, not when bound.
     */
    private OnVlogItemClickListener mOnVlogItemClickListener;
    private OnBannerItemClickListener mOnBannerItemClickListener;
    private OnAdvertiseItemClickListener mOnAdvertiseItemClickListener;

    public void setVlogItemClick(OnVlogItemClickListener listener) {
        mOnVlogItemClickListener = listener;
    }

    public void setAdvertiseItemClick(OnAdvertiseItemClickListener listener) {
        mOnAdvertiseItemClickListener = listener;
    }

    public interface OnVlogItemClickListener {
        void onVlogItemClick(int position);
    }

    public void setBannerItemClick(OnBannerItemClickListener listener) {
        mOnBannerItemClickListener = listener;
    }

    /**
     * position is the carousel row's adapter position. bannerPosition is the carousel page that
     * was selected last, which is an index into getActivityBanners().
     */
    public interface OnBannerItemClickListener {
        void onBannerItemClick(int position, int bannerPosition);
    }

    /**
     * position is an adapter position, not an index into the guide list.
     */
    public interface OnAdvertiseItemClickListener {
        void onAdvertiseItemClick(int position);
    }

    /**
     * Looks up the same view IDs as VlogViewHolder, because both use the same layout. The guide
     * card hides most of these views and uses only the title, image and placeholder.
     */
    public static class GuideBannerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_titlelshare, coun_time;

        TextView tv_chengtime;

        //广告
        ImageView video_image;

        ImageView tv_item_bgaswipe_title;
        ImageView im_play;
        TextView im_livefast;
        TextView tv_device_name;
        LinearLayout ll_livefast;
        View view_placeholder;

        public GuideBannerViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_chengtime = itemView.findViewById(R.id.tv_chengtime);
            coun_time = itemView.findViewById(R.id.coun_time);
            tv_titlelshare = itemView.findViewById(R.id.tv_titlelshare);
            video_image = itemView.findViewById(R.id.item_iv_main);

            tv_item_bgaswipe_title = itemView.findViewById(R.id.tv_item_bgaswipe_title);
            im_play = itemView.findViewById(R.id.im_play);
            im_livefast = itemView.findViewById(R.id.im_livefast);
            tv_device_name = itemView.findViewById(R.id.tv_device_name);
            ll_livefast = itemView.findViewById(R.id.ll_livefast);
            view_placeholder = itemView.findViewById(R.id.view_placeholder);
        }
    }

    /**
     * Keeps every overlay view of the shared item layout so a media card can show or hide each one
     * on bind.
     */
    public static class VlogViewHolder extends RecyclerView.ViewHolder {
        TextView tv_chengtime, coun_time;
        TextView tv_titlelshare;

        ImageView video_image;

        ImageView tv_item_bgaswipe_title;
        ImageView im_play;
        TextView im_livefast;
        TextView tv_device_name;
        LinearLayout ll_livefast;
        View view_placeholder;


        public VlogViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_chengtime = itemView.findViewById(R.id.tv_chengtime);
            coun_time = itemView.findViewById(R.id.coun_time);
            tv_titlelshare = itemView.findViewById(R.id.tv_titlelshare);
            video_image = itemView.findViewById(R.id.item_iv_main);

            tv_item_bgaswipe_title = itemView.findViewById(R.id.tv_item_bgaswipe_title);
            im_play = itemView.findViewById(R.id.im_play);
            im_livefast = itemView.findViewById(R.id.im_livefast);
            tv_device_name = itemView.findViewById(R.id.tv_device_name);
            ll_livefast = itemView.findViewById(R.id.ll_livefast);
            view_placeholder = itemView.findViewById(R.id.view_placeholder);
        }
    }

    /**
     * Holds the carousel widget for the single row at position 0. All its settings are applied in
     * onBindViewHolder, not here.
     */
    public static class ActivitiesViewHolder extends RecyclerView.ViewHolder {
        //活动条
        Banner bannerView;

        public ActivitiesViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.banner);
        }
    }
}
