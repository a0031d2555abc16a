/*
 * Binds the views of the item_layout_tree_list layout to typed fields, so callers use references
 * instead of repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which then calls bind, or pass an existing root view straight to bind. bind looks up every
 * required child in a fixed order and hands them all to the private constructor. The result holds
 * final references that never change after construction. The views are laid out as eight numbered
 * slots, and each slot has its own bubble, cover, new and type images, row layout and time text.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.StrokeTextView;

/**
 * Every field is assigned exactly once in the constructor, and bind only builds an instance after
 * all lookups succeed, so a live instance never holds a null view.
 */
public final class ItemLayoutTreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bubble images for slots one to eight. The first has no numeric suffix, and the rest run 2 to
   * 8, matching the iv_bubble ids that bind looks up.
   */
  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivBubble2;

  @NonNull
  public final ImageView ivBubble3;

  @NonNull
  public final ImageView ivBubble4;

  @NonNull
  public final ImageView ivBubble5;

  @NonNull
  public final ImageView ivBubble6;

  @NonNull
  public final ImageView ivBubble7;

  @NonNull
  public final ImageView ivBubble8;

  /**
   * Cover images for slots one to eight, named the same way as the bubble group: no suffix, then 2
   * to 8.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final ImageView ivCover5;

  @NonNull
  public final ImageView ivCover6;

  @NonNull
  public final ImageView ivCover7;

  @NonNull
  public final ImageView ivCover8;

  /**
   * ivNew through ivNew8 follow the same one-per-slot scheme, bound from the iv_new ids.
   */
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNew2;

  @NonNull
  public final ImageView ivNew3;

  @NonNull
  public final ImageView ivNew4;

  @NonNull
  public final ImageView ivNew5;

  @NonNull
  public final ImageView ivNew6;

  @NonNull
  public final ImageView ivNew7;

  @NonNull
  public final ImageView ivNew8;

  /**
   * ivType through ivType8 follow the same one-per-slot scheme, bound from the iv_type ids.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final ImageView ivType6;

  @NonNull
  public final ImageView ivType7;

  @NonNull
  public final ImageView ivType8;

  /**
   * Unlike the image groups, the row layouts number every slot, ll1 through ll8, from ids ll_1 to
   * ll_8.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  /**
   * Only slot eight has this extra RelativeLayout. No other slot has a matching field.
   */
  @NonNull
  public final RelativeLayout reCoverType8;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout reItem;

  /**
   * Like reCoverType8, this text view exists only for slot eight.
   */
  @NonNull
  public final StrokeTextView tvFirstMeet8;

  /**
   * Time texts for slots one to eight, using the no-suffix-then-2-to-8 naming of the image groups.
   */
  @NonNull
  public final StrokeTextView tvItemTime;

  @NonNull
  public final StrokeTextView tvItemTime2;

  @NonNull
  public final StrokeTextView tvItemTime3;

  @NonNull
  public final StrokeTextView tvItemTime4;

  @NonNull
  public final StrokeTextView tvItemTime5;

  @NonNull
  public final StrokeTextView tvItemTime6;

  @NonNull
  public final StrokeTextView tvItemTime7;

  @NonNull
  public final StrokeTextView tvItemTime8;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Arguments are
   * positional and all share a few types, so a swapped pair of same-typed views would still
   * compile; the order must match the field list exactly.
   */
  private ItemLayoutTreeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBubble,
      @NonNull ImageView ivBubble2, @NonNull ImageView ivBubble3, @NonNull ImageView ivBubble4,
      @NonNull ImageView ivBubble5, @NonNull ImageView ivBubble6, @NonNull ImageView ivBubble7,
      @NonNull ImageView ivBubble8, @NonNull ImageView ivCover, @NonNull ImageView ivCover2,
      @NonNull ImageView ivCover3, @NonNull ImageView ivCover4, @NonNull ImageView ivCover5,
      @NonNull ImageView ivCover6, @NonNull ImageView ivCover7, @NonNull ImageView ivCover8,
      @NonNull ImageView ivNew, @NonNull ImageView ivNew2, @NonNull ImageView ivNew3,
      @NonNull ImageView ivNew4, @NonNull ImageView ivNew5, @NonNull ImageView ivNew6,
      @NonNull ImageView ivNew7, @NonNull ImageView ivNew8, @NonNull ImageView ivType,
      @NonNull ImageView ivType2, @NonNull ImageView ivType3, @NonNull ImageView ivType4,
      @NonNull ImageView ivType5, @NonNull ImageView ivType6, @NonNull ImageView ivType7,
      @NonNull ImageView ivType8, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull RelativeLayout reCoverType8, @NonNull RelativeLayout reItem,
      @NonNull StrokeTextView tvFirstMeet8, @NonNull StrokeTextView tvItemTime,
      @NonNull StrokeTextView tvItemTime2, @NonNull StrokeTextView tvItemTime3,
      @NonNull StrokeTextView tvItemTime4, @NonNull StrokeTextView tvItemTime5,
      @NonNull StrokeTextView tvItemTime6, @NonNull StrokeTextView tvItemTime7,
      @NonNull StrokeTextView tvItemTime8) {
    // rootView backs getRoot and is the same reference that bind also passes as reItem.
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.ivBubble2 = ivBubble2;
    this.ivBubble3 = ivBubble3;
    this.ivBubble4 = ivBubble4;
    this.ivBubble5 = ivBubble5;
    this.ivBubble6 = ivBubble6;
    this.ivBubble7 = ivBubble7;
    this.ivBubble8 = ivBubble8;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivCover5 = ivCover5;
    this.ivCover6 = ivCover6;
    this.ivCover7 = ivCover7;
    this.ivCover8 = ivCover8;
    this.ivNew = ivNew;
    this.ivNew2 = ivNew2;
    this.ivNew3 = ivNew3;
    this.ivNew4 = ivNew4;
    this.ivNew5 = ivNew5;
    this.ivNew6 = ivNew6;
    this.ivNew7 = ivNew7;
    this.ivNew8 = ivNew8;
    this.ivType = ivType;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.ivType5 = ivType5;
    this.ivType6 = ivType6;
    this.ivType7 = ivType7;
    this.ivType8 = ivType8;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.reCoverType8 = reCoverType8;
    this.reItem = reItem;
    this.tvFirstMeet8 = tvFirstMeet8;
    this.tvItemTime = tvItemTime;
    this.tvItemTime2 = tvItemTime2;
    this.tvItemTime3 = tvItemTime3;
    this.tvItemTime4 = tvItemTime4;
    this.tvItemTime5 = tvItemTime5;
    this.tvItemTime6 = tvItemTime6;
    this.tvItemTime7 = tvItemTime7;
    this.tvItemTime8 = tvItemTime8;
  }

  /**
   * Returns the root view that was given to bind, narrowed to RelativeLayout. That is the view to
   * add to a list or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent until someone adds it to one.
   */
  @NonNull
  public static ItemLayoutTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls parent.addView on
   * it directly.
   */
  @NonNull
  public static ItemLayoutTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater build layout params from the
    // parent without attaching. Attaching happens separately below, so the same code path serves
    // both cases.
    View root = inflater.inflate(R.layout.item_layout_tree_list, parent, false);
    // The root is added as the parent's last child. The binding is built after attaching, and bind
    // still receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root that was just inflated, so a layout missing any required id fails here
    // with the NullPointerException raised in bind.
    return bind(root);
  }

  /**
   * Checks ids one at a time in field order and stops at the first miss. For example, if iv_bubble
   * and iv_bubble2 exist but iv_bubble3 does not, id holds iv_bubble3 when the block exits, and
   * that resource name is reported. The root itself must be a RelativeLayout, or the casts below
   * throw ClassCastException instead.
   */
  @NonNull
  public static ItemLayoutTreeListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup leave with a single break, skipping the
    // constructor call. Because id is overwritten before every lookup, it always names the lookup
    // that failed.
    missingId: {
      // ViewBindings.findChildViewById searches among the root's descendants and returns null when
      // nothing has that id. A view of the wrong class under a matching id would fail at the
      // implicit cast, not at this null check.
      id = R.id.iv_bubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.iv_bubble2;
      ImageView ivBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble2 == null) {
        break missingId;
      }

      id = R.id.iv_bubble3;
      ImageView ivBubble3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble3 == null) {
        break missingId;
      }

      id = R.id.iv_bubble4;
      ImageView ivBubble4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble4 == null) {
        break missingId;
      }

      id = R.id.iv_bubble5;
      ImageView ivBubble5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble5 == null) {
        break missingId;
      }

      id = R.id.iv_bubble6;
      ImageView ivBubble6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble6 == null) {
        break missingId;
      }

      id = R.id.iv_bubble7;
      ImageView ivBubble7 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble7 == null) {
        break missingId;
      }

      id = R.id.iv_bubble8;
      ImageView ivBubble8 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble8 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.iv_cover4;
      ImageView ivCover4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.iv_cover5;
      ImageView ivCover5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover5 == null) {
        break missingId;
      }

      id = R.id.iv_cover6;
      ImageView ivCover6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover6 == null) {
        break missingId;
      }

      id = R.id.iv_cover7;
      ImageView ivCover7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover7 == null) {
        break missingId;
      }

      id = R.id.iv_cover8;
      ImageView ivCover8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover8 == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_new2;
      ImageView ivNew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew2 == null) {
        break missingId;
      }

      id = R.id.iv_new3;
      ImageView ivNew3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew3 == null) {
        break missingId;
      }

      id = R.id.iv_new4;
      ImageView ivNew4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew4 == null) {
        break missingId;
      }

      id = R.id.iv_new5;
      ImageView ivNew5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew5 == null) {
        break missingId;
      }

      id = R.id.iv_new6;
      ImageView ivNew6 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew6 == null) {
        break missingId;
      }

      id = R.id.iv_new7;
      ImageView ivNew7 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew7 == null) {
        break missingId;
      }

      id = R.id.iv_new8;
      ImageView ivNew8 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew8 == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.iv_type4;
      ImageView ivType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.iv_type5;
      ImageView ivType5 = ViewBindings.findChildViewById(rootView, id);
      if (ivType5 == null) {
        break missingId;
      }

      id = R.id.iv_type6;
      ImageView ivType6 = ViewBindings.findChildViewById(rootView, id);
      if (ivType6 == null) {
        break missingId;
      }

      id = R.id.iv_type7;
      ImageView ivType7 = ViewBindings.findChildViewById(rootView, id);
      if (ivType7 == null) {
        break missingId;
      }

      id = R.id.iv_type8;
      ImageView ivType8 = ViewBindings.findChildViewById(rootView, id);
      if (ivType8 == null) {
        break missingId;
      }

      // The row layouts are checked after all four image groups, so if both an image and a layout
      // are missing, the image id is the one reported.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      // This id is looked up like the others, even though it exists only for slot eight.
      id = R.id.re_cover_type8;
      RelativeLayout reCoverType8 = ViewBindings.findChildViewById(rootView, id);
      if (reCoverType8 == null) {
        break missingId;
      }

      // reItem is not searched for. It is the root cast to RelativeLayout, and it never sets id,
      // so it cannot be the cause of a missing-view error.
      RelativeLayout reItem = (RelativeLayout) rootView;

      // Lookups resume after the root cast, and the text views follow the same break-on-null
      // pattern.
      id = R.id.tv_first_meet8;
      StrokeTextView tvFirstMeet8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMeet8 == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      StrokeTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_time2;
      StrokeTextView tvItemTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime2 == null) {
        break missingId;
      }

      id = R.id.tv_item_time3;
      StrokeTextView tvItemTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime3 == null) {
        break missingId;
      }

      id = R.id.tv_item_time4;
      StrokeTextView tvItemTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime4 == null) {
        break missingId;
      }

      id = R.id.tv_item_time5;
      StrokeTextView tvItemTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime5 == null) {
        break missingId;
      }

      id = R.id.tv_item_time6;
      StrokeTextView tvItemTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime6 == null) {
        break missingId;
      }

      id = R.id.tv_item_time7;
      StrokeTextView tvItemTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime7 == null) {
        break missingId;
      }

      id = R.id.tv_item_time8;
      StrokeTextView tvItemTime8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime8 == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The root is cast again for
      // the rootView argument, which is the same object already passed as reItem.
      return new ItemLayoutTreeListBinding((RelativeLayout) rootView, ivBubble, ivBubble2,
          ivBubble3, ivBubble4, ivBubble5, ivBubble6, ivBubble7, ivBubble8, ivCover, ivCover2,
          ivCover3, ivCover4, ivCover5, ivCover6, ivCover7, ivCover8, ivNew, ivNew2, ivNew3, ivNew4,
          ivNew5, ivNew6, ivNew7, ivNew8, ivType, ivType2, ivType3, ivType4, ivType5, ivType6,
          ivType7, ivType8, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, reCoverType8, reItem,
          tvFirstMeet8, tvItemTime, tvItemTime2, tvItemTime3, tvItemTime4, tvItemTime5, tvItemTime6,
          tvItemTime7, tvItemTime8);
    }
    // The numeric id is turned into its resource name, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which matches the NonNull
    // contract on bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
