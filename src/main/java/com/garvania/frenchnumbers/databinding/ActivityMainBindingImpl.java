/*
 * Connects the main screen's layout to two bound values, a NumberWriting and a PremiumHint, and
 * pushes their strings and visibility into the views. The constructor collects the views from a
 * 27-slot array filled by mapBindings, then marks everything dirty. The setters and invalidateAll
 * share mDirtyFlags under a lock: each sets its own bit and requests a rebind. executeBindings
 * later takes and clears the bits and refreshes only the views whose inputs changed. Bit 0x1
 * stands for myNumber, 0x2 for premiumHint and 0x4 for a full refresh.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvania.frenchnumbers.BR;
import com.garvania.frenchnumbers.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get fixed array slots 10 to 26. Slots 0 to 9 hold
        // the root, the seven bound views and the two included layouts, as the constructor reads
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 10);
        sViewsWithIds.put(R.id.adsContainer, 11);
        sViewsWithIds.put(R.id.languageBar, 12);
        sViewsWithIds.put(R.id.imgFlag, 13);
        sViewsWithIds.put(R.id.languageName, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.write, 16);
        sViewsWithIds.put(R.id.premiumHintSection, 17);
        sViewsWithIds.put(R.id.getPremium, 18);
        sViewsWithIds.put(R.id.copy, 19);
        sViewsWithIds.put(R.id.pronounce, 20);
        sViewsWithIds.put(R.id.bottomButtonsSection, 21);
        sViewsWithIds.put(R.id.sectionUnderstanding, 22);
        sViewsWithIds.put(R.id.sectionWrite, 23);
        sViewsWithIds.put(R.id.sectionVoiceUnderstanding, 24);
        sViewsWithIds.put(R.id.sectionVoiceWrite, 25);
        sViewsWithIds.put(R.id.nav_view, 26);
    }
    @Nullable
    private final com.garvania.frenchnumbers.databinding.ToolbarBinding mboundView11;
    @Nullable
    private final com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding mboundView12;
    /**
     * Views that executeBindings writes to: mboundView2 gets the premium message, mboundView3,
     * mboundView4 and mboundView6 have their visibility switched, and mboundView5 and mboundView7
     * get the spellings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, then hands the id-only views to the base class
        // in the order its constructor expects; slot 0 is the root DrawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[26]
            , (com.garvania.frenchnumbers.views.NumberEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[16]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp4 = (Object) bindings[8];
        // The included layout is bound only if its slot held a view; otherwise the field stays
        // null.
        this.mboundView11 = (temp4 != null) ? com.garvania.frenchnumbers.databinding.ToolbarBinding.bind((android.view.View) temp4) : null;
        Object temp5 = (Object) bindings[9];
        this.mboundView12 = (temp5 != null) ? com.garvania.frenchnumbers.databinding.EmptyFocusableLayoutBinding.bind((android.view.View) temp5) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x4, which both masks in executeBindings match, so the first pass fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // Each match goes through the typed setter, so it marks its dirty bit and requests a
        // rebind just like a direct call.
        if (BR.myNumber == variableId) {
            setMyNumber((com.garvania.frenchnumbers.databinding.activities.main.NumberWriting) variable);
        }
        else if (BR.premiumHint == variableId) {
            setPremiumHint((com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMyNumber(@Nullable com.garvania.frenchnumbers.databinding.activities.main.NumberWriting MyNumber) {
        // The field is stored before the bit is set, so the rebind reads the new value. Bits are
        // ORed in, so calling both setters before the rebind runs leaves 0x3 and one pass
        // refreshes both groups of views.
        this.mMyNumber = MyNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on the binding's own myNumber property;
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.myNumber);
        super.requestRebind();
    }
    @Override
    public void setPremiumHint(@Nullable com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint PremiumHint) {
        // Same pattern with bit 0x2, which only the 0x6 mask in executeBindings tests, so this
        // setter leaves the number views untouched.
        this.mPremiumHint = PremiumHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.premiumHint);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits in one locked step, so a setter that runs during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myNumberStrNumberNewSpelling = null;
        java.lang.String myNumberStrNumberTraditionalSpelling = null;
        boolean myNumberStrNumberNewSpellingIsEmpty = false;
        boolean myNumberStrNumberTraditionalSpellingIsEmpty = false;
        com.garvania.frenchnumbers.databinding.activities.main.NumberWriting myNumber = mMyNumber;
        int myNumberStrNumberNewSpellingIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String myNumberEnteredNumber = null;
        boolean myNumberEnteredNumberIsEmpty = false;
        int myNumberEnteredNumberIsEmptyViewGONEViewVISIBLE = 0;
        int myNumberStrNumberTraditionalSpellingIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String premiumHintBlockingMessage = null;
        com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint premiumHint = mPremiumHint;

        // 0x5 is myNumber's bit or the full-refresh bit. Example: after only setMyNumber the bits
        // are 0x1, which passes here but fails the 0x6 test below, so the premium text keeps its
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

        	// A null myNumber leaves all three strings null.
        	if (myNumber != null) {
        		// read myNumber.strNumberNewSpelling
        		myNumberStrNumberNewSpelling = myNumber.getStrNumberNewSpelling();
        		// read myNumber.strNumberTraditionalSpelling
        		myNumberStrNumberTraditionalSpelling = myNumber.getStrNumberTraditionalSpelling();
        		// read myNumber.enteredNumber
        		myNumberEnteredNumber = myNumber.getEnteredNumber();
        	}


        	// A null string counts as not empty, so its section stays VISIBLE; only an empty
        	// string hides it. Example: with myNumber null all three checks stay false, and every
        	// section is shown with null text.
        	if (myNumberStrNumberNewSpelling != null) {
        		// read myNumber.strNumberNewSpelling.isEmpty()
        		myNumberStrNumberNewSpellingIsEmpty = myNumberStrNumberNewSpelling.isEmpty();
        	}
            // These extra bits go only into the local copy and do not overlap 0x5 or 0x6, so they
            // never reach mDirtyFlags or change which block below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(myNumberStrNumberNewSpellingIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        	if (myNumberStrNumberTraditionalSpelling != null) {
        		// read myNumber.strNumberTraditionalSpelling.isEmpty()
        		myNumberStrNumberTraditionalSpellingIsEmpty = myNumberStrNumberTraditionalSpelling.isEmpty();
        	}
            if((dirtyFlags & 0x5L) != 0) {
                if(myNumberStrNumberTraditionalSpellingIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        	if (myNumberEnteredNumber != null) {
        		// read myNumber.enteredNumber.isEmpty()
        		myNumberEnteredNumberIsEmpty = myNumberEnteredNumber.isEmpty();
        	}
            if((dirtyFlags & 0x5L) != 0) {
                if(myNumberEnteredNumberIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        		// read myNumber.strNumberNewSpelling.isEmpty() ? View.GONE : View.VISIBLE
        		myNumberStrNumberNewSpellingIsEmptyViewGONEViewVISIBLE = ((myNumberStrNumberNewSpellingIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        		// read myNumber.strNumberTraditionalSpelling.isEmpty() ? View.GONE : View.VISIBLE
        		myNumberStrNumberTraditionalSpellingIsEmptyViewGONEViewVISIBLE = ((myNumberStrNumberTraditionalSpellingIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        		// read myNumber.enteredNumber.isEmpty() ? View.GONE : View.VISIBLE
        		myNumberEnteredNumberIsEmptyViewGONEViewVISIBLE = ((myNumberEnteredNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x6 is premiumHint's bit or the full-refresh bit; a null premiumHint sets the message
        // text to null.
        if ((dirtyFlags & 0x6L) != 0) {

        	if (premiumHint != null) {
        		// read premiumHint.blockingMessage
        		premiumHintBlockingMessage = premiumHint.getBlockingMessage();
        	}
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, premiumHintBlockingMessage);
        }
        // mboundView3 is shown only for a non-empty enteredNumber. mboundView4's visibility and
        // mboundView5's text follow the traditional spelling, and mboundView6 and mboundView7
        // follow the new spelling in the same way.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(myNumberEnteredNumberIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(myNumberStrNumberTraditionalSpellingIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myNumberStrNumberTraditionalSpelling);
            this.mboundView6.setVisibility(myNumberStrNumberNewSpellingIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myNumberStrNumberNewSpelling);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
