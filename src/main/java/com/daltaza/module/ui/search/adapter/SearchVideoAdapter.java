/*
 * Grid cell of the video search results: the same cover, play icon, badge, pet and share-text cell
 * as the profile's media list, so it reuses MyVideoAdapter.
 */
package com.daltaza.module.ui.search.adapter;

import com.daltaza.module.ui.profile.adapter.MyVideoAdapter;

public class SearchVideoAdapter extends MyVideoAdapter {
}
