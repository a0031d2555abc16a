/*
 * The comment input bar shown above the keyboard (layout dialog_input_text_msg). The send mark
 * hands non-empty text to the listener, clears the field and closes the bar; whenever the bar
 * closes the listener hears dismiss, and getMessage still holds what was left typed (the draft).
 */
package com.daltaza.widget.comments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.daltaza.R;

/**
 * The only state is the input field and the listener; the draft lives in the field between shows.
 */
public class InputTextMsgDialog extends Dialog {
    private final EditText etInputMessage;
    /**
     * May be null; both places that call it check first.
     */
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        // Inflated without a parent, so the root layout params from XML are not applied;
        // window.setLayout sets the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_text_msg, null);
        setContentView(view);
        etInputMessage = view.findViewById(R.id.et_input_message);
        view.findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            // Trimming only decides whether to send and what to send; whitespace-only input sends
            // nothing and stays in the field.
            String msg = etInputMessage.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // The field is cleared before dismiss, so the dismiss callback and getMessage see an
            // empty draft after a send.
            etInputMessage.setText("");
            dismiss();
        });
        // This runs on every close, whether by send, back or outside tap, and hides the keyboard
        // each time.
        setOnDismissListener(d -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etInputMessage.getWindowToken(), 0);
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // STATE_VISIBLE opens the keyboard when the bar shows; ADJUST_RESIZE shrinks the window so
        // the bar sits above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public void setHint(String hint) {
        etInputMessage.setHint(hint);
    }

    public void setMessage(String message) {
        etInputMessage.setText(message);
        // Puts the caret at the end, so typing continues the restored draft.
        etInputMessage.setSelection(etInputMessage.getText().length());
    }

    /**
     * Returned untrimmed, unlike the text that is sent.
     */
    public String getMessage() {
        return etInputMessage.getText().toString();
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show.
        etInputMessage.requestFocus();
    }
}
