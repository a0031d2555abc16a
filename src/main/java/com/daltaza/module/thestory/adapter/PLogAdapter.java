/*
 * Shows a feed in a RecyclerView with three kinds of rows, always in this order: at most one
 * carousel row for the activity banners at position 0, then one row per guide banner, then one row
 * per media record. refreshData replaces the three backing lists and addMoreData appends to them;
 * getItemCount, getItemViewType and onBindViewHolder all derive their positions from the current
 * sizes of those lists. So any change to the row order must be made in all three methods together.
 * Taps are passed out through three optional listener interfaces, which receive adapter positions
 * rather than list indexes.
 */
package com.daltaza.module.thestory.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

public class PLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnVlogItemClickListener mOnVlogItemClickListener;
    private OnAdvertiseItemClickListener mOnAdvertiseItemClickListener;
    private OnBannerItemClickListener mOnBannerItemClickListener;
    /**
     * Holds the most recent response passed to refreshData or addMoreData; rows are read from the
     * three lists, and this field only decides whether getItemCount reports anything at all.
     */
    private DailyVlogPlogNewRsp mDataAll = null;
    /**
     * Last page the carousel reported as selected, written by its outer page-change callback and
     * read when a carousel item is tapped.
     */
    private int mBannerPosition = 0;

    /**
     * These three lists are the only source of rows; the getters below return these same list
     * objects, so changes a caller makes to them show up in the adapter.
     */
    private List<DailyVlogPlogNewRsp.ActivityBanners> mActivityBannersDataList = new ArrayList<>();
    private List<DailyVlogPlogNewRsp.GuideBanners> mGuideBannersDataList = new ArrayList<>();
    private List<DailyVlogPlogRsp.Records> mMediasDataList = new ArrayList<>();

    public PLogAdapter(Context context) {
        this.mContext = context;
    }

    //刷新数据
    public void refreshData(DailyVlogPlogNewRsp data) {
        // Each list is either filled with the new response's contents or emptied when that part of
        // the response is null, so nothing from earlier pages survives a refresh.
        mDataAll = data;
        if (mDataAll.activityBanners != null) {
            if (mActivityBannersDataList.size() > 0) {
                mActivityBannersDataList.clear();
            }
            mActivityBannersDataList.addAll(mDataAll.activityBanners);
        } else {
            if (mActivityBannersDataList.size() > 0) {
                mActivityBannersDataList.clear();
            }
        }

        if (mDataAll.guideBanners != null) {
            if (mGuideBannersDataList.size() > 0) {
                mGuideBannersDataList.clear();
            }
            mGuideBannersDataList.addAll(mDataAll.guideBanners);
        } else {
            if (mGuideBannersDataList.size() > 0) {
                mGuideBannersDataList.clear();
            }
        }

        if (mDataAll.medias != null) {
            if (mMediasDataList.size() > 0) {
                mMediasDataList.clear();
            }

            // A non-null medias block whose records are empty still clears the list, leaving no
            // media rows.
            if (mDataAll.medias.records.size() > 0) {
                mMediasDataList.addAll(mDataAll.medias.records);
            }
        } else {
            if (mMediasDataList.size() > 0) {
                mMediasDataList.clear();
            }
        }

        // A full redraw is needed because the carousel and guide rows can appear or disappear,
        // which moves every later position.
        notifyDataSetChanged();
    }

    //添加更多数据
    public void addMoreData(DailyVlogPlogNewRsp data) {
        //获取数据
        mDataAll = data;
        // Unlike refreshData, nothing is cleared here: the new banners and records go after the
        // existing ones, and a null part of the response adds nothing.
        if (mDataAll.activityBanners != null) {
            mActivityBannersDataList.addAll(mDataAll.activityBanners);
        }

        if (mDataAll.guideBanners != null) {
            mGuideBannersDataList.addAll(mDataAll.guideBanners);
        }

        if (mDataAll.medias != null && mDataAll.medias.records.size() > 0) {
            mMediasDataList.addAll(mDataAll.medias.records);
        }
        notifyDataSetChanged();
    }

    /**
     * Index into the activity banner list itself, not an adapter position.
     */
    public DailyVlogPlogNewRsp.ActivityBanners getBannerItemModel(int position) {
        return mActivityBannersDataList.get(position);
    }

    public DailyVlogPlogNewRsp.GuideBanners getAdvertiseItemModel(int position) {
        return mGuideBannersDataList.get(position);
    }

    public List<DailyVlogPlogNewRsp.ActivityBanners> getActivityBanners() {
        return mActivityBannersDataList;
    }

    public List<DailyVlogPlogNewRsp.GuideBanners> getGuideBanners() {
        return mGuideBannersDataList;
    }

    public List<DailyVlogPlogRsp.Records> getPLogs() {
        return mMediasDataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the carousel, 2 for a guide row and 3 for a media row. For example, with
        // activity banners and 3 guides, position 0 gives 1, positions 1 to 3 give 2, and position
        // 4 onward gives 3.
        if (mActivityBannersDataList.size() > 0) {
            if (position == 0) {
                return 1;
            } else if (position <= mGuideBannersDataList.size()) {
                return 2;
            } else {
                return 3;
            }
        } else {
            // With no carousel row, guides start at 0. With 3 guides, positions 0 to 2 give 2 and
            // position 3 onward gives 3.
            if (position <= (mGuideBannersDataList.size() - 1)) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Guide rows and media rows inflate the same layout; only the holder class differs, and
        // that class is what onBindViewHolder uses to tell them apart.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss_activities, parent, false);
            return new ActivitiesViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss, parent, false);
            return new GuideBannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_storyss, parent, false);
            return new VlogViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The carousel shows every activity banner in one row, so it is bound from the whole list
        // instead of from a single item.
        if (holder instanceof ActivitiesViewHolder) {
            ActivitiesViewHolder activitiesViewHolder = (ActivitiesViewHolder) holder;

            Resources ca = App.getContext().getResources();
            DisplayMetrics outMetrics = ca.getDisplayMetrics();
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;
            //设置viewpage2高度随着宽度变换
            ViewGroup.LayoutParams params = activitiesViewHolder.bannerView.getLayoutParams();
            // The carousel takes half the screen width. Because the division runs before the
            // multiply, a 1080 px screen gives width 540, height 540 / 3 * 5 = 900, less 4 dp.
            params.width = width / 2;
            params.height = params.width / 3 * 5 - DensityUtil.dip2px(mContext, 4);
            activitiesViewHolder.bannerView.setLayoutParams(params);

            activitiesViewHolder.bannerView.setAutoPlay(true);
            activitiesViewHolder.bannerView.setRoundCorners(DensityUtil.dip2px(mContext, 5));

            // Pages turn on their own every 5000 ms.
            activitiesViewHolder.bannerView.setAutoTurningTime(5000);

            IndicatorView indicatorView = new IndicatorView(mContext)
                    .setIndicatorSpacing(1f)
                    .setIndicatorColor(Color.parseColor("#E9E9E9"))
                    .setIndicatorSelectorColor(Color.parseColor("#FFD76C"))
                    .setIndicatorRatio(1.0f)
                    .setIndicatorRadius(2.4f)
                    .setIndicatorSelectedRatio(3f)
                    .setIndicatorSelectedRadius(2.5f)
                    .setIndicatorStyle(4);

            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params2.bottomMargin = DensityUtil.dip2px(mContext, 2);

            indicatorView.setParams(params2);

            // A fresh inner adapter and indicator are attached on each bind, so the carousel
            // always shows the current contents of the activity banner list.
            VLogPLogBannerAdapter vLogPLogBannerAdapter = new VLogPLogBannerAdapter();
            activitiesViewHolder.bannerView.setIndicator(indicatorView).setAdapter(vLogPLogBannerAdapter);
            vLogPLogBannerAdapter.setNewData(mActivityBannersDataList);
            // The carousel only ever occupies position 0, so this check and the one below hold
            // whenever this holder is bound.
            if (position == 0) {
                activitiesViewHolder.bannerView.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Remembers the selected page so a later tap can report which banner was
                        // on screen.
                        mBannerPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                });
            }
            if (position == 0) {
                vLogPLogBannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                        if (mOnBannerItemClickListener != null) {
                            // Reports the outer row position and the last selected page; the
                            // tapped item's own index, itemPosition, is not passed on.
                            mOnBannerItemClickListener.onBannerItemClick(position, mBannerPosition);
                        }
                    }
                });
            }

        } else if (holder instanceof GuideBannerViewHolder) {
            GuideBannerViewHolder guideBannerViewHolder = (GuideBannerViewHolder) holder;
            // Guide index is the adapter position less one when the carousel row sits in front,
            // e.g. position 2 maps to guide 1.
            int newPosition = position;
            if (mActivityBannersDataList.size() != 0) {
                newPosition = position - 1;
            }
            guideBannerViewHolder.tv_titlelshare.setText("" + mGuideBannersDataList.get(newPosition).description);
            // Guide rows reuse the media layout, so the media-only widgets are hidden.
            guideBannerViewHolder.tv_chengtime.setVisibility(View.GONE);
            guideBannerViewHolder.coun_time.setVisibility(View.GONE);
            guideBannerViewHolder.im_play.setVisibility(View.GONE);
            guideBannerViewHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
            guideBannerViewHolder.tv_device_name.setVisibility(View.GONE);

            Resources ca = App.getContext().getResources();
            DisplayMetrics outMetrics = ca.getDisplayMetrics();
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;
            LogUtil.e("屏幕分辨率：宽：" + width + "高：" + height);
            ViewGroup.LayoutParams params = guideBannerViewHolder.video_image.getLayoutParams();
            params.width = width / 2;
            // Cover is half the screen width and 4:3 tall; on a 1080 px screen that is 540 by 540
            // / 3 * 4 = 720.
            params.height = params.width / 3 * 4;
            guideBannerViewHolder.video_image.setLayoutParams(params);

            CornerTransform transformation = new CornerTransform(mContext, UIUtil.dip2px(mContext, 5));
            transformation.setExceptCorner(false, false, true, true);
            // skipMemoryCache makes Glide bypass its in-memory cache for this cover, so it is read
            // again from the disk cache or the network.
            Glide.with(mContext).asBitmap().load(mGuideBannersDataList.get(newPosition).coverUrl).skipMemoryCache(true)
                    .transform(new FitCenter(), transformation)
                    .placeholder(R.mipmap.wjz)
                    .error(R.mipmap.wjz)
                    .into(guideBannerViewHolder.video_image);

            // Only the final row of the whole list shows the trailing placeholder view; every
            // other row hides it, because holders are reused.
            if (position == (getItemCount() - 1)) {
                guideBannerViewHolder.view_placeholder.setVisibility(View.VISIBLE);
            } else {
                guideBannerViewHolder.view_placeholder.setVisibility(View.GONE);
            }

            // The callback receives the adapter position this row was bound at, not the guide
            // index; the receiver must take the carousel row into account itself.
            guideBannerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAdvertiseItemClickListener != null) {
                        mOnAdvertiseItemClickListener.onAdvertiseItemClick(position);
                    }
                }
            });

        } else if (holder instanceof VlogViewHolder) {
            VlogViewHolder vlogViewHolder = (VlogViewHolder) holder;
            // Takes away every row in front of the media rows. With a carousel and 3 guides,
            // position 4 becomes 4 - 3 - 1 = 0; with no carousel and 2 guides, position 5 becomes
            // 3.
            int newPosition = position;
            if (mActivityBannersDataList.size() == 0) {
                if (mGuideBannersDataList.size() != 0) {
                    newPosition = position - mGuideBannersDataList.size();
                }
            } else {
                if (mGuideBannersDataList.size() == 0) {
                    newPosition = position - 1;
                } else {
                    newPosition = position - mGuideBannersDataList.size() - 1;
                }
            }
            vlogViewHolder.tv_titlelshare.setText("" + mMediasDataList.get(newPosition).shareText);
            // Type 0 records get the play or picture icon, time labels, device name, property tag
            // and status tag; any other type hides those widgets.
            if (mMediasDataList.get(newPosition).type == 0) {
                vlogViewHolder.im_play.setVisibility(View.VISIBLE);
                // The relative time label is shown only when publishTime is non-empty, and the
                // creation time label only when generateTime is also non-empty.
                if (!TextUtils.isEmpty(mMediasDataList.get(newPosition).publishTime) && mMediasDataList.get(newPosition).publishTime != null) {

                    vlogViewHolder.coun_time.setVisibility(View.VISIBLE);
                    vlogViewHolder.coun_time.setText("" + DateUtils.Utilbetween(mMediasDataList.get(newPosition).publishTime));
                    vlogViewHolder.tv_chengtime.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(mMediasDataList.get(newPosition).generateTime) && mMediasDataList.get(newPosition).generateTime != null) {
                        StringBuffer str2 = new StringBuffer();
                        str2.append(mMediasDataList.get(newPosition).generateTime);
                        String generateTimeStr = str2.toString();
                        // generateTime is parsed to a long and passed to WorkUtil as a string
                        // together with the original text; the result is padded with two trailing
                        // spaces.
                        long generateTime = DateUtils.dateToLong(generateTimeStr);
                        String timeVlue = "" + WorkUtil.getTimeStateNewstory(String.valueOf(generateTime), generateTimeStr) + "  ";
                        vlogViewHolder.tv_chengtime.setText(timeVlue);


                    }
                }

                // mediaType 0 selects the play icon; any other value selects the picture icon.
                if (mMediasDataList.get(newPosition).mediaType == 0) {
                    vlogViewHolder.im_play.setBackgroundResource(R.mipmap.home_icon_paly);
                } else {
                    vlogViewHolder.im_play.setBackgroundResource(R.mipmap.home_icon_picture);
                }

                // The device name is made visible only when it is non-empty; an empty name leaves
                // the view as it was.
                if (!TextUtils.isEmpty(mMediasDataList.get(newPosition).deviceName)) {
                    vlogViewHolder.tv_device_name.setVisibility(View.VISIBLE);
                    vlogViewHolder.tv_device_name.setText(mMediasDataList.get(newPosition).deviceName);
                }

                // propertyTag 2 and 1 each set their own background, label and text colour on the
                // tag; any other value hides the tag row.
                if (mMediasDataList.get(newPosition).propertyTag == 2) {
                    vlogViewHolder.ll_livefast.setVisibility(View.VISIBLE);
                    vlogViewHolder.im_livefast.setBackgroundResource(R.drawable.live_fast);
                    vlogViewHolder.im_livefast.setText(R.string.live_broadcast);
                    vlogViewHolder.im_livefast.setTextColor(Color.parseColor("#C6D887"));
                } else {
                    if (mMediasDataList.get(newPosition).propertyTag == 1) {
                        vlogViewHolder.ll_livefast.setVisibility(View.VISIBLE);
                        vlogViewHolder.im_livefast.setBackgroundResource(R.drawable.live_fast_kuai);
                        vlogViewHolder.im_livefast.setText(R.string.snapshot);
                        vlogViewHolder.im_livefast.setTextColor(Color.parseColor("#87CCD8"));
                    } else {
                        vlogViewHolder.ll_livefast.setVisibility(View.GONE);
                    }
                }

                // When isMain is set, videoOrigin 1 shows the released tag, otherwise selfRead 0
                // shows the new tag and anything else hides it. Records that are not main always
                // show the share tag.
                if (mMediasDataList.get(newPosition).isMain) {
                    if (mMediasDataList.get(newPosition).videoOrigin == 1) {
                        vlogViewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_released);
                        vlogViewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                    } else {
                        if (mMediasDataList.get(newPosition).selfRead == 0) {
                            vlogViewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_new);
                            vlogViewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                        } else {
                            vlogViewHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
                        }
                    }
                } else {
                    vlogViewHolder.tv_item_bgaswipe_title.setBackgroundResource(R.mipmap.home_tag_share);
                    vlogViewHolder.tv_item_bgaswipe_title.setVisibility(View.VISIBLE);
                }
            } else {
                vlogViewHolder.tv_chengtime.setVisibility(View.GONE);
                vlogViewHolder.coun_time.setVisibility(View.GONE);
                vlogViewHolder.im_play.setVisibility(View.GONE);
                vlogViewHolder.tv_item_bgaswipe_title.setVisibility(View.GONE);
                vlogViewHolder.tv_device_name.setVisibility(View.GONE);
            }

            Resources ca = App.getContext().getResources();
            DisplayMetrics outMetrics = ca.getDisplayMetrics();
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;
            LogUtil.e("屏幕分辨率：宽：" + width + "高：" + height);
            // A record with isVerticalV2 of 1 gets a 3:4 portrait cover (540 by 720 on a 1080 px
            // screen); anything else gets a 4:3 landscape cover, 540 / 4 * 3 = 405 tall.
            if (mMediasDataList.get(newPosition).isVerticalV2 == 1) {
                ViewGroup.LayoutParams params = vlogViewHolder.video_image.getLayoutParams();
                params.width = width / 2;
                params.height = params.width / 3 * 4;
                vlogViewHolder.video_image.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = vlogViewHolder.video_image.getLayoutParams();
                params.width = width / 2;
                params.height = params.width / 4 * 3;
                vlogViewHolder.video_image.setLayoutParams(params);

            }

            CornerTransform transformation = new CornerTransform(mContext, UIUtil.dip2px(mContext, 5));
            //只有圆角 无边框
            transformation.setExceptCorner(false, false, true, true);
            Glide.with(mContext).asBitmap().load(mMediasDataList.get(newPosition).coverUrl).skipMemoryCache(true)
                    .transform(new FitCenter(), transformation)
                    .placeholder(R.mipmap.wjz)
                    .error(R.mipmap.wjz)
                    .into(vlogViewHolder.video_image);

            if (position == (getItemCount() - 1)) {
                vlogViewHolder.view_placeholder.setVisibility(View.VISIBLE);
            } else {
                vlogViewHolder.view_placeholder.setVisibility(View.GONE);
            }

            // Like guide rows, this passes the raw adapter position, so the receiver must take
            // away the carousel and guide rows to find the record.
            vlogViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnVlogItemClickListener != null) {
                        mOnVlogItemClickListener.onVlogItemClick(position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Before the first call to refreshData or addMoreData the list is empty, even if the
        // backing lists already hold items.
        if (mDataAll == null) {
            return 0;
        } else {

            // The carousel counts as one row however many activity banners there are, e.g. 5
            // banners, 3 guides and 10 records give 14 rows.
            if (mActivityBannersDataList.size() == 0) {
                return mMediasDataList.size() + mGuideBannersDataList.size();
            } else {
                return mMediasDataList.size() + mGuideBannersDataList.size() + 1;
            }

        }
    }

    /**
     * Field names follow the view ids in the shared row layout; item_iv_main is held as
     * video_image.
     */
    public static class VlogViewHolder extends RecyclerView.ViewHolder {
        TextView tv_titlelshare, tv_chengtime, coun_time, im_livefast, tv_device_name;
        ImageView video_image, im_play, tv_item_bgaswipe_title;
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
     * Same fields as VlogViewHolder because it inflates the same layout; it is a separate class so
     * binding can tell guide rows from media rows.
     */
    public static class GuideBannerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_titlelshare, tv_chengtime, coun_time, im_livefast, tv_device_name;
        ImageView video_image, im_play, tv_item_bgaswipe_title;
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
     * Wraps the Banner view that hosts the activity carousel.
     */
    public static class ActivitiesViewHolder extends RecyclerView.ViewHolder {
        Banner bannerView;

        public ActivitiesViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.banner);
        }

    }

    public void setVlogItemClick(OnVlogItemClickListener onVlogItemClickListener) {
        this.mOnVlogItemClickListener = onVlogItemClickListener;
    }

    public void setAdvertiseItemClick(OnAdvertiseItemClickListener onAdvertiseItemClickListener) {
        this.mOnAdvertiseItemClickListener = onAdvertiseItemClickListener;
    }

    public void setBannerItemClick(OnBannerItemClickListener onBannerItemClickListener) {
        this.mOnBannerItemClickListener = onBannerItemClickListener;
    }

    public interface OnVlogItemClickListener {
        void onVlogItemClick(int position);
    }

    public interface OnAdvertiseItemClickListener {
        void onAdvertiseItemClick(int position);
    }

    public interface OnBannerItemClickListener {
        /**
         * position is the carousel's adapter row and positionVP is the carousel page last
         * selected.
         */
        void onBannerItemClick(int position, int positionVP);
    }

}
