/*
 * Concrete binding for gallery_frag that turns a GalleryFragment.MyClickHandlers object into click
 * listeners on five views: the back image, the device-gallery text, and the post, profile and shop
 * tabs. setHandlers stores the handler, marks a dirty bit and requests a rebind. executeBindings
 * later reads and clears the flags; when the handler bit or the invalidate-all bit is set, it
 * attaches reusable listener objects that forward each click to the matching handler method.
 * setUserInfo only stores its value and marks nothing dirty. Every read and write of the flag word
 * happens while holding the binding's own lock.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.gallery.GalleryFragment;

public class GalleryFragBindingImpl extends GalleryFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by ID take slots 7 to 12; slots 0 to 6 are filled from the views the layout tags
    // for binding, with slot 0 being the root LinearLayout.
    sViewsWithIds.put(R.id.circularProgressBar, 7);
    sViewsWithIds.put(R.id.rel_toplayout, 8);
    sViewsWithIds.put(R.id.img_del, 9);
    sViewsWithIds.put(R.id.tv_header_name, 10);
    sViewsWithIds.put(R.id.frame_freind, 11);
    sViewsWithIds.put(R.id.tv_no_frnd, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The bound views in slots 1 and 2 have no public field; slot 1 is the image that receives the
   * back-click listener.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  // variables
  private OnClickListenerImpl4 mHandlersOnBackClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl mHandlersOnDeviceGalleryAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlersOnPostTabClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlersOnProfileTabClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mHandlersOnShopTabClickedAndroidViewViewOnClickListener;

  public GalleryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 13 slots, one for each index used in sViewsWithIds and in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GalleryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not the slot numbers: for
    // example, slot 6 becomes tvDeviceGallery and slots 5, 4 and 3 become the post, profile and
    // shop tabs.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tagged view has its tag cleared once mapping has found it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDeviceGallery.setTag(null);
    this.tvPostTab.setTag(null);
    this.tvProfiletTab.setTag(null);
    this.tvShopTab.setTag(null);
    setRootTag(root);
    // Leaves flag 0x4 set, so the first executeBindings passes the 0x6 mask test and assigns
    // listeners even if setHandlers was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only the invalidate-all bit; that bit alone is
        // enough for the listener blocks in executeBindings to run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only IDs 3 and 32 are accepted; any other ID returns false with no state changed.
    if (3 == variableId) {
      setUserInfo((com.vellatra.app.android.model.UserModel) variable);
    }
    else if (32 == variableId) {
      setHandlers((com.vellatra.app.android.ui.gallery.GalleryFragment.MyClickHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserModel UserInfo) {
    // Stores the model without setting a dirty bit or requesting a rebind, because executeBindings
    // never reads it.
    this.mUserInfo = UserInfo;
  }

  @Override
  public void setHandlers(@Nullable GalleryFragment.MyClickHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x2 marks the handler as changed; it is ORed in so a pending invalidate-all bit
      // survives.
      mDirtyFlags |= 0x2L;
    }
    // Reports property 32, the same ID setVariable maps to setHandlers, then schedules
    // executeBindings.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so both blocks below work from the same handler value.
    GalleryFragment.MyClickHandlers handlers = mHandlers;
    OnClickListenerImpl handlersOnDeviceGalleryAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlersOnPostTabClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlersOnProfileTabClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 handlersOnShopTabClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 handlersOnBackClickedAndroidViewViewOnClickListener = null;

    // Mask 0x6 covers both the handler bit (0x2) and the invalidate-all bit (0x4); after
    // setHandlers alone the flags are 0x2, and 0x2 & 0x6 = 2, so the block runs.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null handler the local listeners stay null, so the next block clears the click
        // listeners on all five views.
        if (handlers != null) {
            // listener objects are created once and reused across rebinds
            if (mHandlersOnDeviceGalleryAndroidViewViewOnClickListener == null) {
                mHandlersOnDeviceGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler, and null otherwise.
            handlersOnDeviceGalleryAndroidViewViewOnClickListener = mHandlersOnDeviceGalleryAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnPostTabClickedAndroidViewViewOnClickListener == null) {
                mHandlersOnPostTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlersOnPostTabClickedAndroidViewViewOnClickListener = mHandlersOnPostTabClickedAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnProfileTabClickedAndroidViewViewOnClickListener == null) {
                mHandlersOnProfileTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlersOnProfileTabClickedAndroidViewViewOnClickListener = mHandlersOnProfileTabClickedAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnShopTabClickedAndroidViewViewOnClickListener == null) {
                mHandlersOnShopTabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlersOnShopTabClickedAndroidViewViewOnClickListener = mHandlersOnShopTabClickedAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnBackClickedAndroidViewViewOnClickListener == null) {
                mHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            handlersOnBackClickedAndroidViewViewOnClickListener = mHandlersOnBackClickedAndroidViewViewOnClickListener.setValue(handlers);
        }
    }
    // Same mask as above, so listeners are assigned in exactly the passes that computed them.
    if ((dirtyFlags & 0x6L) != 0) {
        // mboundView1 receives the back listener; the four text views receive the device-gallery
        // and tab listeners.
        this.mboundView1.setOnClickListener(handlersOnBackClickedAndroidViewViewOnClickListener);
        this.tvDeviceGallery.setOnClickListener(handlersOnDeviceGalleryAndroidViewViewOnClickListener);
        this.tvPostTab.setOnClickListener(handlersOnPostTabClickedAndroidViewViewOnClickListener);
        this.tvProfiletTab.setOnClickListener(handlersOnProfileTabClickedAndroidViewViewOnClickListener);
        this.tvShopTab.setOnClickListener(handlersOnShopTabClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one handler reference and forwards onClick to a single handler
         * method, passing the clicked view through.
         */
        private GalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(GalleryFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; this listener is only attached after setValue
            // received a non-null handler.
            this.value.onDeviceGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(GalleryFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostTabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(GalleryFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileTabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(GalleryFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopTabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GalleryFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(GalleryFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
