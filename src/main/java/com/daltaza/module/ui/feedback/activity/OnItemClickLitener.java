/*
 * Callback that an adapter calls with the tapped view and its row position, on a tap or on a long
 * press.
 */
package com.daltaza.module.ui.feedback.activity;

import android.view.View;

public interface OnItemClickLitener
{
	void onItemClick(View view, int position);
	void onItemLongClick(View view , int position);
}
