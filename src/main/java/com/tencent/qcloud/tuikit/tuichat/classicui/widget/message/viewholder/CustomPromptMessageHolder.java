/*
 * View holder that shows a prompt message's content text in one text view, using its own variable
 * layout.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPromptMessageBean;

public class CustomPromptMessageHolder extends MessageContentHolder {

    private TextView tv;

    public CustomPromptMessageHolder(View itemView) {
        super(itemView);
        // The text view is looked up once here and reused each time the holder is bound to a
        // message.
        tv =itemView.findViewById(R.id.prompt_message);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_prompt_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any other bean type leaves the text view showing whatever it held before.
        if (msg instanceof CustomPromptMessageBean) {
            tv.setText(((CustomPromptMessageBean)msg).getContent());
        }
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // Binds only the prompt text instead of running the base class's layoutViews.
        layoutVariableViews(msg, position);
    }
    
}
