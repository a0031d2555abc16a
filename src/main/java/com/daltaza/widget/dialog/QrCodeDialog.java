/*
 * Bottom-anchored, full-width dialog that asks the user to confirm a sharing request. It shows a
 * formatted line with the nickname enlarged and coloured, up to three pet avatars, and a send
 * button. The caller supplies the nickname, the pet list and an IsSendNetwork callback; tapping
 * the send image calls sendcontinue on that callback and then closes the dialog. All views are set
 * up once, in init, which onCreate calls.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;

import java.util.List;

public class QrCodeDialog extends Dialog {
    private Context context;
    private RelativeLayout rl_petall;
    /**
     * Avatar slots are filled in reverse: list entry 0 goes to iv_portrait3, entry 1 to
     * iv_portrait2 and entry 2 to iv_portrait1.
     */
    private CircleImageView iv_portrait3,iv_portrait2,iv_portrait1;
    private TextView text_nickname;
    public String nikename;
    public List<UserPetListRsp.RecordsDTO> list;

    private IsSendNetwork isSendNetwork;
    /**
     * list must not be null, because init reads its size unconditionally, and nikename must occur
     * in the formatted text for the span range in init to be valid.
     */
    public QrCodeDialog(Context context, IsSendNetwork isSendNetwork,String nikename, List<UserPetListRsp.RecordsDTO> list) {
        super(context, R.style.DeleteFileDialog);
        this.context = context;
        this.isSendNetwork = isSendNetwork;
        this.nikename = nikename;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        //透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_sendapply, null);
        setContentView(contentView);
        text_nickname = contentView.findViewById(R.id.text_nickname);
        rl_petall = contentView.findViewById(R.id.rl_petall);
        ImageView qr_sendapply = contentView.findViewById(R.id.sendtheapply);
        iv_portrait3 = contentView.findViewById(R.id.iv_portrait3);
        iv_portrait2 = contentView.findViewById(R.id.iv_portrait2);
        iv_portrait1 = contentView.findViewById(R.id.iv_portrait1);


        qr_sendapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                isSendNetwork.sendcontinue();
                dismiss();
            }
        });

        String id_nikename = XUtil.formatString(R.string.applying_for_sharing_xx,nikename);
        String content = nikename;
        // This is the first occurrence of the nickname in the formatted line, and the span range
        // relies on it being found: indexOf gives -1 otherwise, and setSpan rejects a negative
        // start. For example, with the nickname "Lu" starting at index 5, both spans cover indices
        // 5 to 7.
        int indexStart = id_nikename.indexOf(content);
        SpannableString spannableString = new SpannableString(id_nikename);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_45f19));
        spannableString.setSpan(colorSpan, indexStart, indexStart + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 设置字号: 大号
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20,true);
        // Uses the same range as the colour span. The size is 20 with dip set, so it scales with
        // screen density rather than being 20 raw pixels.
        spannableString.setSpan(sizeSpan, indexStart, indexStart + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        text_nickname.setText(spannableString);

        // Hides the whole avatar row when there are no pets.
        if(list.size() == 0){
            rl_petall.setVisibility(View.GONE);
        }else {
            rl_petall.setVisibility(View.VISIBLE);
        }
        try {
            // Each branch loads only as many avatars as there are entries, and entries beyond the
            // third are never shown. Slots 2 and 1 are made visible only in the branches that fill
            // them. Glide shows the pet placeholder while loading and on error, and dontAnimate
            // skips the load animation.
            if(list.size() == 1){

                Glide.with(context)
                        .load(list.get(0).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait3);
            }else if(list.size() == 2){
                iv_portrait2.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(list.get(1).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait2);
                Glide.with(context)
                        .load(list.get(0).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait3);
            }else if(list.size() >= 3){
                iv_portrait2.setVisibility(View.VISIBLE);
                iv_portrait1.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(list.get(2).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait1);
                Glide.with(context)
                        .load(list.get(1).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait2);
                Glide.with(context)
                        .load(list.get(0).avatar)
                        .placeholder(R.mipmap.icon_avatar_pet)
                        .dontAnimate()
                        .error(R.mipmap.icon_avatar_pet)
                        .into(iv_portrait3);
            }

        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width plus bottom gravity make the dialog sit as a sheet along the bottom
        // edge.
        layoutParams.width =  context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
    }

}
