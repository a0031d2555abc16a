/*
 * Binds the item_searchonfans layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes its root to bind, which finds nine descendant views by id, including a
 * RecyclerView and a CircleImageView. bind returns them in one holder of final fields. The root
 * itself is exposed twice, through getRoot and as searchRoot, both the same object. bind returns a
 * complete holder or throws, so fields are never null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemSearchonfansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imMedal;

  @NonNull
  public final TextView searchCall;

  @NonNull
  public final ImageView searchDuty;

  @NonNull
  public final TextView searchFans;

  @NonNull
  public final ImageView searchGo;

  @NonNull
  public final TextView searchNickname;

  @NonNull
  public final CircleImageView searchPetAvatar;

  @NonNull
  public final TextView searchPetNickname;

  @NonNull
  public final RecyclerView searchRl;

  /**
   * Same object as rootView; it is taken from the cast root rather than looked up, so it has no
   * missing-id check.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  private ItemSearchonfansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imMedal,
      @NonNull TextView searchCall, @NonNull ImageView searchDuty, @NonNull TextView searchFans,
      @NonNull ImageView searchGo, @NonNull TextView searchNickname,
      @NonNull CircleImageView searchPetAvatar, @NonNull TextView searchPetNickname,
      @NonNull RecyclerView searchRl, @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.searchCall = searchCall;
    this.searchDuty = searchDuty;
    this.searchFans = searchFans;
    this.searchGo = searchGo;
    this.searchNickname = searchNickname;
    this.searchPetAvatar = searchPetAvatar;
    this.searchPetNickname = searchPetNickname;
    this.searchRl = searchRl;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchonfansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchonfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's root, which bind needs. The
    // optional addView afterwards does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_searchonfans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchonfansBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the first id that was not found, in the
    // order listed; the lookups stop there and later ids are not checked.
    missingId: {
      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.search_call;
      TextView searchCall = ViewBindings.findChildViewById(rootView, id);
      if (searchCall == null) {
        break missingId;
      }

      id = R.id.search_duty;
      ImageView searchDuty = ViewBindings.findChildViewById(rootView, id);
      if (searchDuty == null) {
        break missingId;
      }

      id = R.id.search_fans;
      TextView searchFans = ViewBindings.findChildViewById(rootView, id);
      if (searchFans == null) {
        break missingId;
      }

      id = R.id.search_go;
      ImageView searchGo = ViewBindings.findChildViewById(rootView, id);
      if (searchGo == null) {
        break missingId;
      }

      id = R.id.search_nickname;
      TextView searchNickname = ViewBindings.findChildViewById(rootView, id);
      if (searchNickname == null) {
        break missingId;
      }

      id = R.id.search_pet_avatar;
      CircleImageView searchPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (searchPetAvatar == null) {
        break missingId;
      }

      id = R.id.search_pet_nickname;
      TextView searchPetNickname = ViewBindings.findChildViewById(rootView, id);
      if (searchPetNickname == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RecyclerView searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, but only after
      // all nine lookups have passed.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new ItemSearchonfansBinding((ConstraintLayout) rootView, imMedal, searchCall,
          searchDuty, searchFans, searchGo, searchNickname, searchPetAvatar, searchPetNickname,
          searchRl, searchRoot);
    }
    // Reached only by a break; converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
