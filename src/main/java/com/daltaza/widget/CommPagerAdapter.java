/*
 * Pager adapter over a fixed list of fragments, one page each, titled from the given array.
 */
package com.daltaza.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> items;
    private final String[] titles;

    public CommPagerAdapter(FragmentManager fm, ArrayList<Fragment> items, String[] titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The caller's list is held directly, so it must not change size without notifying the
        // adapter.
        return items.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives a pager with no pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles become an empty string, not an exception. For example, three fragments
        // with two titles give the third page "".
        return titles != null && position < titles.length ? titles[position] : "";
    }
}
