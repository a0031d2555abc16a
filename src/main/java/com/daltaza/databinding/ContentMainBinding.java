/*
 * Gives typed access to the views of the content_main layout, whose root is a ScrollView. There
 * are thirty-one required children: mostly Buttons and EditTexts, plus a ProgressBar, an
 * ImageView, a Spinner and four TextViews. An instance exists only after bind has found every one
 * of them, so callers can use each public field without null checks. The inflate overloads create
 * the view tree and pass it to bind, and a tree built elsewhere from the same layout can also be
 * passed to bind directly. The binding holds no state beyond these references, and getRoot returns
 * the same ScrollView each time.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final Button batchUpload;

  @NonNull
  public final EditText bucketname;

  @NonNull
  public final Button cutomSign;

  @NonNull
  public final Button download;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button headObject;

  @NonNull
  public final Button imagePersist;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button listObjects;

  @NonNull
  public final Button manageBuckets;

  @NonNull
  public final Button multipartUpload;

  @NonNull
  public final Button ossSign;

  @NonNull
  public final TextView outputInfo;

  @NonNull
  public final Spinner region;

  @NonNull
  public final Button resize;

  @NonNull
  public final EditText resizeHeight;

  @NonNull
  public final EditText resizeWidth;

  @NonNull
  public final Button resumableDownload;

  @NonNull
  public final Button resumableUpload;

  @NonNull
  public final Button select;

  @NonNull
  public final Button setting;

  @NonNull
  public final EditText stsserver;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button triggerCallback;

  @NonNull
  public final Button upload;

  @NonNull
  public final Button watermark;

  @NonNull
  public final EditText watermarkSize;

  @NonNull
  public final EditText watermarkText;

  /**
   * Private so that only bind can build an instance, after every argument has been checked for
   * null. The argument order must match the call in bind, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ContentMainBinding(@NonNull ScrollView rootView, @NonNull ProgressBar bar,
      @NonNull Button batchUpload, @NonNull EditText bucketname, @NonNull Button cutomSign,
      @NonNull Button download, @NonNull EditText editText, @NonNull Button headObject,
      @NonNull Button imagePersist, @NonNull ImageView imageView, @NonNull Button listObjects,
      @NonNull Button manageBuckets, @NonNull Button multipartUpload, @NonNull Button ossSign,
      @NonNull TextView outputInfo, @NonNull Spinner region, @NonNull Button resize,
      @NonNull EditText resizeHeight, @NonNull EditText resizeWidth,
      @NonNull Button resumableDownload, @NonNull Button resumableUpload, @NonNull Button select,
      @NonNull Button setting, @NonNull EditText stsserver, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Button triggerCallback,
      @NonNull Button upload, @NonNull Button watermark, @NonNull EditText watermarkSize,
      @NonNull EditText watermarkText) {
    // Fields are assigned once and are final, so the binding always refers to the same view
    // objects as the tree it was bound to.
    this.rootView = rootView;
    this.bar = bar;
    this.batchUpload = batchUpload;
    this.bucketname = bucketname;
    this.cutomSign = cutomSign;
    this.download = download;
    this.editText = editText;
    this.headObject = headObject;
    this.imagePersist = imagePersist;
    this.imageView = imageView;
    this.listObjects = listObjects;
    this.manageBuckets = manageBuckets;
    this.multipartUpload = multipartUpload;
    this.ossSign = ossSign;
    this.outputInfo = outputInfo;
    this.region = region;
    this.resize = resize;
    this.resizeHeight = resizeHeight;
    this.resizeWidth = resizeWidth;
    this.resumableDownload = resumableDownload;
    this.resumableUpload = resumableUpload;
    this.select = select;
    this.setting = setting;
    this.stsserver = stsserver;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.triggerCallback = triggerCallback;
    this.upload = upload;
    this.watermark = watermark;
    this.watermarkSize = watermarkSize;
    this.watermarkText = watermarkText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes that depend on a container are
    // not applied, and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this call always returns the
    // ScrollView itself. Attaching afterwards keeps the layout params built from parent while
    // letting bind see the inflated root.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, so that
      // combination needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below stores its id before searching, so whichever check breaks out leaves id
    // pointing at the failing view. For example, if both bucketname and upload were absent, the
    // message names bucketname because it is checked earlier.
    missingId: {
      id = R.id.bar;
      // The search starts from the children of the root, not the root itself; with a ScrollView
      // root, that means inside its single child tree.
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.batch_upload;
      Button batchUpload = ViewBindings.findChildViewById(rootView, id);
      if (batchUpload == null) {
        break missingId;
      }

      id = R.id.bucketname;
      // EditText fields are typed by assignment. A view with this id of another class throws
      // ClassCastException rather than breaking to the missing-id path.
      EditText bucketname = ViewBindings.findChildViewById(rootView, id);
      if (bucketname == null) {
        break missingId;
      }

      id = R.id.cutomSign;
      Button cutomSign = ViewBindings.findChildViewById(rootView, id);
      if (cutomSign == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headObject;
      Button headObject = ViewBindings.findChildViewById(rootView, id);
      if (headObject == null) {
        break missingId;
      }

      id = R.id.image_persist;
      Button imagePersist = ViewBindings.findChildViewById(rootView, id);
      if (imagePersist == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listObjects;
      Button listObjects = ViewBindings.findChildViewById(rootView, id);
      if (listObjects == null) {
        break missingId;
      }

      id = R.id.manageBuckets;
      Button manageBuckets = ViewBindings.findChildViewById(rootView, id);
      if (manageBuckets == null) {
        break missingId;
      }

      id = R.id.multipartUpload;
      Button multipartUpload = ViewBindings.findChildViewById(rootView, id);
      if (multipartUpload == null) {
        break missingId;
      }

      id = R.id.ossSign;
      Button ossSign = ViewBindings.findChildViewById(rootView, id);
      if (ossSign == null) {
        break missingId;
      }

      id = R.id.output_info;
      TextView outputInfo = ViewBindings.findChildViewById(rootView, id);
      if (outputInfo == null) {
        break missingId;
      }

      id = R.id.region;
      // region must be a Spinner. bind only stores the reference and sets no adapter or selection.
      Spinner region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.resize;
      Button resize = ViewBindings.findChildViewById(rootView, id);
      if (resize == null) {
        break missingId;
      }

      id = R.id.resize_height;
      EditText resizeHeight = ViewBindings.findChildViewById(rootView, id);
      if (resizeHeight == null) {
        break missingId;
      }

      id = R.id.resize_width;
      EditText resizeWidth = ViewBindings.findChildViewById(rootView, id);
      if (resizeWidth == null) {
        break missingId;
      }

      // Each lookup is a fresh search under rootView, so bind does thirty-one searches. Keep the
      // returned binding rather than calling bind again for each access.
      id = R.id.resumableDownload;
      Button resumableDownload = ViewBindings.findChildViewById(rootView, id);
      if (resumableDownload == null) {
        break missingId;
      }

      id = R.id.resumableUpload;
      Button resumableUpload = ViewBindings.findChildViewById(rootView, id);
      if (resumableUpload == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.stsserver;
      EditText stsserver = ViewBindings.findChildViewById(rootView, id);
      if (stsserver == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      // textView, textView2 and textView3 are separate ids checked one after another, so a layout
      // that keeps only some of them fails at the first one that is absent.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.trigger_callback;
      Button triggerCallback = ViewBindings.findChildViewById(rootView, id);
      if (triggerCallback == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.watermark;
      Button watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      id = R.id.watermark_size;
      EditText watermarkSize = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSize == null) {
        break missingId;
      }

      id = R.id.watermark_text;
      // This is the last required view; reaching the constructor below means all thirty-one
      // lookups returned non-null.
      EditText watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      // The ScrollView cast is the only check on the root type. A root of any other class throws
      // ClassCastException here, after all the children were found.
      return new ContentMainBinding((ScrollView) rootView, bar, batchUpload, bucketname, cutomSign,
          download, editText, headObject, imagePersist, imageView, listObjects, manageBuckets,
          multipartUpload, ossSign, outputInfo, region, resize, resizeHeight, resizeWidth,
          resumableDownload, resumableUpload, select, setting, stsserver, textView, textView2,
          textView3, triggerCallback, upload, watermark, watermarkSize, watermarkText);
    }
    // Reached only by a break above. The NullPointerException carries the resource name of the
    // first missing id and does not come from a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
