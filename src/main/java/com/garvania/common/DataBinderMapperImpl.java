/*
 * Builds the binding object for any of this library's eight layouts and checks the view's tag
 * before doing so. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch then compares the view's tag with the one tag that
 * layout expects. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are static, filled once when their class loads and only read
 * after that.
 */
package com.garvania.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.common.databinding.ExternalComponentListItemBindingImpl;
import com.garvania.common.databinding.FragmentAboutAppBindingImpl;
import com.garvania.common.databinding.FragmentExternalComponentsBindingImpl;
import com.garvania.common.databinding.FragmentLegalInfoBindingImpl;
import com.garvania.common.databinding.FragmentOurAppsBindingImpl;
import com.garvania.common.databinding.FragmentRateInternalBindingImpl;
import com.garvania.common.databinding.FragmentRateMarketBindingImpl;
import com.garvania.common.databinding.OurAppsListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library's layout resource ids to their binding classes. Layouts not listed here give
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run from 1 to 8 and must stay above 0, because SparseIntArray.get returns 0
   * for a missing key.
   */
  private static final int LAYOUT_EXTERNALCOMPONENTLISTITEM = 1;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 2;

  private static final int LAYOUT_FRAGMENTEXTERNALCOMPONENTS = 3;

  private static final int LAYOUT_FRAGMENTLEGALINFO = 4;

  private static final int LAYOUT_FRAGMENTOURAPPS = 5;

  private static final int LAYOUT_FRAGMENTRATEINTERNAL = 6;

  private static final int LAYOUT_FRAGMENTRATEMARKET = 7;

  private static final int LAYOUT_OURAPPSLISTITEM = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout gets a distinct nonzero code. Adding a layout needs an entry here, a constant
    // above, a case in getDataBinder and a tag in InnerLayoutIdLookup, or the layout silently maps
    // to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.external_component_list_item, LAYOUT_EXTERNALCOMPONENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_components, LAYOUT_FRAGMENTEXTERNALCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_info, LAYOUT_FRAGMENTLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_apps, LAYOUT_FRAGMENTOURAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_internal, LAYOUT_FRAGMENTRATEINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_market, LAYOUT_FRAGMENTRATEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_apps_list_item, LAYOUT_OURAPPSLISTITEM);
  }

  /**
   * Returns null when layoutId is unknown here. For a known layout, a null tag throws
   * RuntimeException and a tag other than the expected one throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, so the check below goes straight to the null return
    // without reading the view's tag. For example, R.layout.fragment_legal_info gives 4 and
    // reaches the fourth case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the table only yields codes 1 to 8, so
      // control leaves the switch only for a code with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_EXTERNALCOMPONENTLISTITEM: {
          // The literal is on the left, so equals is safe for a tag of any type. A tag that is not
          // a String, or is the string for another layout, fails the match and throws below.
          if ("layout/external_component_list_item_0".equals(tag)) {
            return new ExternalComponentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for external_component_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALCOMPONENTS: {
          if ("layout/fragment_external_components_0".equals(tag)) {
            return new FragmentExternalComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_components is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALINFO: {
          if ("layout/fragment_legal_info_0".equals(tag)) {
            return new FragmentLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOURAPPS: {
          if ("layout/fragment_our_apps_0".equals(tag)) {
            return new FragmentOurAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEINTERNAL: {
          if ("layout/fragment_rate_internal_0".equals(tag)) {
            return new FragmentRateInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEMARKET: {
          if ("layout/fragment_rate_market_0".equals(tag)) {
            return new FragmentRateMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_market is invalid. Received: " + tag);
        }
        case  LAYOUT_OURAPPSLISTITEM: {
          if ("layout/our_apps_list_item_0".equals(tag)) {
            return new OurAppsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_apps_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant. No case here builds a binding from several views, so it returns null
   * after the same tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on an empty array, where it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout with an untagged first view throws, and
      // every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown and null tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for a
    // missing key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_rate_market_0" gives R.layout.fragment_rate_market. The null
    // check on the next line guards the unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null, because SparseArray.get returns null for a missing key. For
    // example, 2 gives null, and so do 6, 7 and 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is built on each call, and it is the only dependency handed back, so
    // lookups this class cannot answer can be tried there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first touches it, since class
   * initialisation runs on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the values of this library's BR, which match the app's.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(3, "item");
      sKeys.put(4, "legalInfo");
      sKeys.put(5, "model");
      sKeys.put(9, "rateInternalDataModel");
    }
  }

  /**
   * Nested for the same reason: its table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each tag here must equal the string that getDataBinder compares for the same layout, so a
      // tag resolved here also passes that check.
      sKeys.put("layout/external_component_list_item_0", R.layout.external_component_list_item);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_external_components_0", R.layout.fragment_external_components);
      sKeys.put("layout/fragment_legal_info_0", R.layout.fragment_legal_info);
      sKeys.put("layout/fragment_our_apps_0", R.layout.fragment_our_apps);
      sKeys.put("layout/fragment_rate_internal_0", R.layout.fragment_rate_internal);
      sKeys.put("layout/fragment_rate_market_0", R.layout.fragment_rate_market);
      sKeys.put("layout/our_apps_list_item_0", R.layout.our_apps_list_item);
    }
  }
}
