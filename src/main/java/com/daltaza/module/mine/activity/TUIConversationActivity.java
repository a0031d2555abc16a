/*
 * Shows the Tencent TUIKit conversation list as its whole screen. onCreate sets a layout that
 * holds a container and places a new TUIConversationFragment into it with one fragment
 * transaction.
 */
package com.daltaza.module.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltaza.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

public class TUIConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tui_conversation);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment conversationFragment = new TUIConversationFragment();
        // R.id.fragment_container must exist in activity_tui_conversation, or the fragment has
        // nowhere to attach.
        fragmentTransaction.add(R.id.fragment_container, conversationFragment);
        // commit schedules the transaction asynchronously, so the fragment is attached after
        // onCreate returns.
        fragmentTransaction.commit();
    }
}
