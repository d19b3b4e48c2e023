/*
 * Concrete binding for activity_voice_write that resolves its 24 view slots, keeps a long bitmask
 * of pending changes and, in executeBindings, copies values from the three bound variables into
 * the views. Each setter stores its variable, sets one dirty bit (premiumHint 0x1, hintsConfig
 * 0x2, number 0x4) and requests a rebind, while invalidateAll uses 0x8 for a full refresh.
 * executeBindings snapshots and clears the mask, then reads and updates only the groups whose bit
 * or 0x8 is set. Text typed into answer flows back through answerAttrChanged into
 * number.userAnswer, which makes the answer field two-way.
 */
package com.garvania.frenchnumbers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.learn.LearnNumber;
import com.garvania.frenchnumbers.databinding.activities.learn.VoiceHints;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;
import com.garvania.frenchnumbers.views.ButtonWithState;
import com.garvania.frenchnumbers.views.UserAnswerEditText;

public class ActivityVoiceWriteBindingImpl extends ActivityVoiceWriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 8–23 of the bindings array; slots 0–7 are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Binding of the included toolbar layout; it is null when slot 6 holds no view.
   */
  @Nullable
  private final ToolbarBinding bindingToolbar;

  @Nullable
  private final EmptyFocusableLayoutBinding bindingFragmentEmptyFocusable;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 1; its visibility follows hintsConfig.showDescriptionHint.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Slot 5; it shows premiumHint.blockingMessage.
   */
  @NonNull
  private final TextView mboundView5;

  // Writes the edited answer text back into number.userAnswer
  private InverseBindingListener answerAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          String callbackArg_0 = TextViewBindingAdapter.getTextString(answer);
          LearnNumber number = mNumber;
          // With no number bound, the typed text is dropped rather than stored anywhere.
          boolean numberJavaLangObjectNull = (number) != (null);
          if (numberJavaLangObjectNull) {
              number.setUserAnswer(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  /**
   * All bits start set, until the constructor's invalidateAll replaces the mask with 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imgDifficulty, 8);
      sViewsWithIds.put(R.id.difficulty, 9);
      sViewsWithIds.put(R.id.imgFlag, 10);
      sViewsWithIds.put(R.id.languageName, 11);
      sViewsWithIds.put(R.id.autoPlayTitle, 12);
      sViewsWithIds.put(R.id.autoPlaySubtitle, 13);
      sViewsWithIds.put(R.id.speedTestTitle, 14);
      sViewsWithIds.put(R.id.btnSpeedTest, 15);
      sViewsWithIds.put(R.id.hintConfig, 16);
      sViewsWithIds.put(R.id.hintClose, 17);
      sViewsWithIds.put(R.id.btnPlay, 18);
      sViewsWithIds.put(R.id.answerSection, 19);
      sViewsWithIds.put(R.id.btnCheck, 20);
      sViewsWithIds.put(R.id.btnNext, 21);
      sViewsWithIds.put(R.id.premiumHintSection, 22);
      sViewsWithIds.put(R.id.getPremium, 23);
  }

  public ActivityVoiceWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 24 slots, indices 0–23, which matches the highest slot used (getPremium at 23).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityVoiceWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are tracked, which is why
      // onFieldChange never reports a change.
      super(bindingComponent, root, 0
            , (UserAnswerEditText) bindings[4]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[13]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[12]
            , (Button) bindings[20]
            , (ButtonWithState) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[15]
            , (TextView) bindings[9]
            , (Button) bindings[23]
            , (Button) bindings[17]
            , (Button) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[14]
            , (SeekBar) bindings[3]
            );
      // Slots 0–5 have no id entry, and their tags are reset to null once the views are in the
      // array.
      this.answer.setTag(null);
      this.autoPlaySwitch.setTag(null);
      Object _il_bindingToolbar = bindings[6];
      // The include binding is created only if mapBindings filled slot 6; slot 7 is handled the
      // same way below.
      this.bindingToolbar = (_il_bindingToolbar!=null)?ToolbarBinding.bind((android.view.View) _il_bindingToolbar):null;
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      Object _il_bindingFragmentEmptyFocusable = bindings[7];
      this.bindingFragmentEmptyFocusable = (_il_bindingFragmentEmptyFocusable !=null)?EmptyFocusableLayoutBinding.bind((android.view.View) _il_bindingFragmentEmptyFocusable):null;
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView5 = (TextView) bindings[5];
      this.mboundView5.setTag(null);
      this.voiceSpeed.setTag(null);
      // Stores this binding on the root view so that a later bind on the same root finds it.
      setRootTag(root);
      // Schedules the first full pass so the views reflect the initial null variables.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // This is an assignment, not an OR: 0x8 alone is enough because every group in
              // executeBindings tests a mask that includes 0x8 (0x9, 0xa, 0xc and 0x8).
              mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // A nonzero mask means a setter or invalidateAll ran since the last executeBindings.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Dispatches by BR id. An unknown id returns false and changes no variable, and a value of
      // the wrong type throws ClassCastException at the cast.
      boolean variableSet = true;
      if (BR.premiumHint == variableId) {
          setPremiumHint((PremiumHint) variable);
      }
      else if (BR.hintsConfig == variableId) {
          setHintsConfig((VoiceHints) variable);
      }
      else if (BR.number == variableId) {
          setNumber((LearnNumber) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setPremiumHint(@Nullable PremiumHint PremiumHint) {
      this.mPremiumHint = PremiumHint;
      synchronized(this) {
          // Bit 0x1 selects the blocking-message update in executeBindings.
          mDirtyFlags |= 0x1L;
      }
      // Property listeners are notified first, then a rebind is requested, which runs
      // executeBindings later rather than inside this call.
      notifyPropertyChanged(BR.premiumHint);
      super.requestRebind();
  }
  @Override
  public void setHintsConfig(@Nullable VoiceHints HintsConfig) {
      this.mHintsConfig = HintsConfig;
      synchronized(this) {
          // Bit 0x2 selects the switch, seek bar and description-visibility updates.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.hintsConfig);
      super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable LearnNumber Number) {
      this.mNumber = Number;
      synchronized(this) {
          // Bit 0x4 selects the answer text update.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.number);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no local observable fields (count 0), so no change is ever handled here.
      switch (localFieldId) {
          default:
              return false;
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The mask is copied and cleared under the lock, so a setter called while bindings run sets
      // fresh bits that the next pass will see instead of having them wiped.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      PremiumHint premiumHint = mPremiumHint;
      VoiceHints hintsConfig = mHintsConfig;
      int boolToVisibilityHintsConfigShowDescriptionHintViewGoneInt = 0;
      java.lang.String premiumHintBlockingMessage = null;
      java.lang.String numberUserAnswer = null;
      boolean hintsConfigVoiceAutoPlayState = false;
      int hintsConfigVoiceSpeed = 0;
      boolean hintsConfigShowDescriptionHint = false;
      LearnNumber number = mNumber;

      // 0x9 means the premiumHint bit or a full refresh; with no premiumHint the message stays
      // null and the text view is cleared.
      if ((dirtyFlags & 0x9L) != 0) {
                  if (premiumHint != null) {
                      // read premiumHint.blockingMessage
                      premiumHintBlockingMessage = premiumHint.getBlockingMessage();
                  }
      }
      if ((dirtyFlags & 0xaL) != 0) {
                  // A null hintsConfig keeps the defaults: switch unchecked, progress 0 and
                  // description section GONE.
                  if (hintsConfig != null) {
                      // read hintsConfig.voiceAutoPlayState
                      hintsConfigVoiceAutoPlayState = hintsConfig.getVoiceAutoPlayState();
                      // read hintsConfig.voiceSpeed
                      hintsConfigVoiceSpeed = hintsConfig.getVoiceSpeed();
                      // read hintsConfig.showDescriptionHint
                      hintsConfigShowDescriptionHint = hintsConfig.getShowDescriptionHint();
                  }
              if((dirtyFlags & 0xaL) != 0) {
                  if(hintsConfigShowDescriptionHint) {
                          dirtyFlags |= 0x20L;
                  }
                  else {
                          dirtyFlags |= 0x10L;
                  }
              }

                  // the description section is hidden unless hintsConfig.showDescriptionHint
                  boolToVisibilityHintsConfigShowDescriptionHintViewGoneInt = hintsConfigShowDescriptionHint ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0xc means the number bit or a full refresh; a null number leaves the answer text null.
      if ((dirtyFlags & 0xcL) != 0) {
                  if (number != null) {
                      // read number.userAnswer
                      numberUserAnswer = number.getUserAnswer();
                  }
      }
      if ((dirtyFlags & 0xcL) != 0) {
          TextViewBindingAdapter.setText(this.answer, numberUserAnswer);
      }
      // Only a full refresh (0x8) attaches the watcher, so it is installed after construction and
      // on each invalidateAll, not on every setNumber.
      if ((dirtyFlags & 0x8L) != 0) {
          TextViewBindingAdapter.setTextWatcher(this.answer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerAttrChanged);
      }
      if ((dirtyFlags & 0xaL) != 0) {
          // Example: hintsConfig with voiceAutoPlayState true, voiceSpeed 3 and
          // showDescriptionHint false gives a checked switch, seek bar progress 3 and mboundView1
          // set to GONE.
          CompoundButtonBindingAdapter.setChecked(this.autoPlaySwitch, hintsConfigVoiceAutoPlayState);
          this.mboundView1.setVisibility(boolToVisibilityHintsConfigShowDescriptionHintViewGoneInt);
          SeekBarBindingAdapter.setProgress(this.voiceSpeed, hintsConfigVoiceSpeed);
      }
      if ((dirtyFlags & 0x9L) != 0) {
          // Runs for the premiumHint bit or a full refresh, and writes null when no premiumHint is
          // bound.
          TextViewBindingAdapter.setText(this.mboundView5, premiumHintBlockingMessage);
      }
  }
}
