/*
 * Binds each UserPetListRsp.RecordsDTO to an item_pet_list row. The avatar and frontal photo load
 * through Glide. The row also shows the name, varieties, birthday-based age text, sex icon,
 * arrival-based companion text and sterilization text, plus a horizontal strip of tags split from
 * a comma-separated string. Rows are recycled, so each optional view is explicitly shown or hidden
 * on every bind rather than only when data is present. Taps on the frontal-photo row go to
 * whatever item-child click listener the adapter's owner registers.
 */
package com.daltaza.module.ui.mypet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;

import java.util.Arrays;

public class PetListAdapter extends BaseQuickAdapter<UserPetListRsp.RecordsDTO, BaseViewHolder> {


    public PetListAdapter() {
        super(R.layout.item_pet_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPetListRsp.RecordsDTO item) {
        CircleImageView userPetImage = helper.getView(R.id.user_pet_image);
        LinearLayout llAddpet = helper.getView(R.id.ll_addpet);
        if (AppConstants.isEnglish()) {
            llAddpet.setOrientation(LinearLayout.VERTICAL);
        }
        TextView userPetName = helper.getView(R.id.user_pet_name);
        ImageView userPetSex = helper.getView(R.id.user_pet_sex);
        TextView userPetPinz = helper.getView(R.id.user_pet_pinz);
        TextView userPetAge = helper.getView(R.id.user_pet_age);
        TextView userPetJueyu = helper.getView(R.id.user_pet_jueyu);
        TextView tvManyDays = helper.getView(R.id.tv_many_days);
        RecyclerView rlTags = helper.getView(R.id.rl_tags);
        TextView tv_upload_frontal_photo = helper.getView(R.id.tv_upload_frontal_photo);
        CircleImageView iv_frontal_photo = helper.getView(R.id.iv_frontal_photo);
        // Registers the child view with BaseQuickAdapter, so its taps reach the adapter's
        // item-child click listener together with the row position, rather than the whole-row
        // listener.
        helper.addOnClickListener(R.id.ll_upload_frontal_photo);

        // Type 5 hides the upload row. The else branch restores it, because a recycled row may
        // have been hidden for an earlier item.
        if (item.type == 5) {
            helper.getView(R.id.ll_upload_frontal_photo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_upload_frontal_photo).setVisibility(View.VISIBLE);
        }

        // The placeholder shows while the image loads and the error image shows if it fails.
        // dontAnimate skips Glide's default transition when the image arrives.
        Glide.with(mContext).load(item.avatar.trim()).placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                .error(R.mipmap.icon_avatar_pet).into(userPetImage);
        // Exactly one of the loaded frontal photo and the upload prompt is shown.
        // TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(item.frontalPhoto)) {
            Glide.with(mContext).load(item.frontalPhoto.trim()).placeholder(R.mipmap.icon_avatar_pet).dontAnimate()
                    .error(R.mipmap.icon_avatar_pet).into(iv_frontal_photo);
            iv_frontal_photo.setVisibility(View.VISIBLE);
            tv_upload_frontal_photo.setVisibility(View.GONE);
        } else {
            iv_frontal_photo.setVisibility(View.GONE);
            tv_upload_frontal_photo.setVisibility(View.VISIBLE);
        }


        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        userPetName.setText(item.petName + "");
        if (!TextUtils.isEmpty(item.varieties)) {
            userPetPinz.setText(item.varieties);
            userPetPinz.setVisibility(View.VISIBLE);
        } else {
            userPetPinz.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.birthday)) {
            userPetAge.setVisibility(View.VISIBLE);
            userPetAge.setText(DateUtils.getAgeDetail(item.birthday) + "");
        } else {
            userPetAge.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.sex + "")) {
            if (item.sex == 1) {
                userPetSex.setBackgroundResource(R.mipmap.gg);
            } else if (item.sex == 0) {
                userPetSex.setBackgroundResource(R.mipmap.mm);
            }
        }
        if (!TextUtils.isEmpty(item.arriveDate)) {
            tvManyDays.setVisibility(View.VISIBLE);
            String farrange = DateUtils.getAgeDetailnian(item.arriveDate);
            tvManyDays.setText(XUtil.formatString(R.string.companion_xx, farrange));
        } else {
            // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift
            // when arriveDate is missing.
            tvManyDays.setVisibility(View.INVISIBLE);
        }

        // sterilization is a nullable Boolean. Null hides the label and clears its text, while
        // true and false pick the sterilized or unsterilized string.
        if (item.sterilization != null) {
            userPetJueyu.setVisibility(View.VISIBLE);
            if (item.sterilization) {
                userPetJueyu.setText(R.string.sterilized);
            } else if (!item.sterilization) {
                userPetJueyu.setText(R.string.unsterilized);
            }
        } else {
            userPetJueyu.setVisibility(View.GONE);
            userPetJueyu.setText("");
        }
        // For example, "calm,playful" becomes two tags, and "a,b," also gives two, because split
        // drops trailing empty strings. A fresh layout manager and adapter are set on every bind,
        // so a recycled row never shows the previous item's tags.
        if (!TextUtils.isEmpty(item.petPersonalized)) {
            rlTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rlTags.setAdapter(new PetListTagAdapter(Arrays.asList(item.petPersonalized.split(","))));
            rlTags.setVisibility(View.VISIBLE);
        } else {
            rlTags.setVisibility(View.GONE);
        }
    }
}
