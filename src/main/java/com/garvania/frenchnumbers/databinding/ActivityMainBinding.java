/*
 * Typed handle on the main screen's view tree from R.layout.activity_main. It holds eighteen final
 * view references, from the DrawerLayout and NavigationView to the NumberEditText and several
 * section containers. Two bindable variables, a NumberWriting and a PremiumHint, are available for
 * layout expressions to read. Views are fixed once the constructor runs, while the variables
 * change only through abstract setters that a concrete subclass implements. Static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and pass
 * R.layout.activity_main on, so each route ends in the library's inflateInternal or bind.
 */
package com.garvania.frenchnumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.garvania.frenchnumbers.R;
import com.garvania.frenchnumbers.databinding.activities.main.NumberWriting;
import com.garvania.frenchnumbers.databinding.common.notifpremium.PremiumHint;
import com.garvania.frenchnumbers.views.NumberEditText;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, from the argument of the same
     * name.
     */
    public final LinearLayout adsContainer;
    public final LinearLayout bottomButtonsSection;
    public final ImageView copy;
    public final DrawerLayout drawerLayout;
    public final Button getPremium;
    public final ImageView imgFlag;
    public final LinearLayout languageBar;
    public final TextView languageName;
    public final LinearLayout mainContent;
    public final NavigationView navView;
    public final NumberEditText number;
    public final LinearLayout premiumHintSection;
    public final ImageView pronounce;
    public final LinearLayout sectionUnderstanding;
    public final LinearLayout sectionVoiceUnderstanding;
    public final LinearLayout sectionVoiceWrite;
    public final LinearLayout sectionWrite;
    public final Button write;
    @Bindable
    protected NumberWriting mMyNumber;
    /**
     * Like mMyNumber, this is written only by the subclass, and getPremiumHint reads it back
     * directly.
     */
    @Bindable
    protected PremiumHint mPremiumHint;

    /**
     * Views arrive in alphabetical order of their names. Several share a type (nine LinearLayouts,
     * three ImageViews and two Buttons), so swapping two arguments of the same type would still
     * compile and link the wrong views to fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adsContainer, LinearLayout bottomButtonsSection, ImageView copy,
                                  DrawerLayout drawerLayout, Button getPremium, ImageView imgFlag,
                                  LinearLayout languageBar, TextView languageName,
                                  LinearLayout mainContent, NavigationView navView,
                                  NumberEditText number, LinearLayout premiumHintSection,
                                  ImageView pronounce, LinearLayout sectionUnderstanding,
                                  LinearLayout sectionVoiceUnderstanding,
                                  LinearLayout sectionVoiceWrite, LinearLayout sectionWrite,
                                  Button write) {
        // Passes only the first three arguments to ViewDataBinding; the eighteen views are stored
        // below.
        super(
               _bindingComponent, _root, _localFieldCount
        );
                this.adsContainer = adsContainer;
                this.bottomButtonsSection = bottomButtonsSection;
                this.copy = copy;
                this.drawerLayout = drawerLayout;
                this.getPremium = getPremium;
                this.imgFlag = imgFlag;
                this.languageBar = languageBar;
                this.languageName = languageName;
                this.mainContent = mainContent;
                this.navView = navView;
                this.number = number;
                this.premiumHintSection = premiumHintSection;
                this.pronounce = pronounce;
                this.sectionUnderstanding = sectionUnderstanding;
                this.sectionVoiceUnderstanding = sectionVoiceUnderstanding;
                this.sectionVoiceWrite = sectionVoiceWrite;
                this.sectionWrite = sectionWrite;
                this.write = write;
    }

    public NumberWriting getMyNumber() {
        // Returns the field as it stands, without forcing pending bindings to run first.
        return mMyNumber;
    }

    /**
     * Nothing in this class writes mMyNumber, so getMyNumber reflects only what the implementing
     * subclass stores.
     */
    public abstract void setMyNumber(NumberWriting myNumber);

    public PremiumHint getPremiumHint() {
        // Direct read of the stored hint, with no rebind or pending-binding check.
        return mPremiumHint;
    }

    /**
     * Nothing here assigns mPremiumHint; the implementing subclass owns storing it.
     */
    public abstract void setPremiumHint(PremiumHint premiumHint);

    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true the view joins root, otherwise
        // root only provides layout params.
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Hands the activity_main layout id and the caller's root and attach flag to
        // inflateInternal, which returns the binding typed as this class.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
                inflater, R.layout.activity_main, root, attachToRoot,
                _bindingComponent
        );
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Single-argument form for when no parent is known; it resolves to the null-parent variant
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                              Object _bindingComponent) {
        // No parent and no attach, so the root view is returned detached and without its XML
        // layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(
                inflater, R.layout.activity_main, null, false,
                _bindingComponent
        );
    }

    public static ActivityMainBinding bind(View view) {
        // Binds to a view already inflated from activity_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view,
                                           Object _bindingComponent) {
        // Looks up the binding through the activity_main layout id and casts it; this is only
        // meaningful for a view from that layout.
        return (ActivityMainBinding) bind(
                _bindingComponent, view, R.layout.activity_main
        );
    }

}
