/*
 * Maps Android layout resource ids to data-binding objects for seventeen layouts, and maps tags
 * and binding ids back to layout ids and names. A static table turns each R.layout id into a small
 * internal code, and getDataBinder switches on that code to build the binding class for that
 * layout. It first checks that the root view's tag is the exact string recorded for that layout.
 * getLayoutId runs the reverse path through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. Any layout added needs a matching entry in the table, in the switch
 * and in InnerLayoutIdLookup, or one of these paths will not find it.
 */
package com.garvania.frenchnumbers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvania.frenchnumbers.databinding.ActivityAboutBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityAppConfigBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityLearnConfigBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityLegalInfoBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityMainBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityMoreGrammarBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityMyListsBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityUnderstandingBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityVoiceUnderstandingBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityVoiceWriteBindingImpl;
import com.garvania.frenchnumbers.databinding.ActivityWriteBindingImpl;
import com.garvania.frenchnumbers.databinding.AlertDifficultyBindingImpl;
import com.garvania.frenchnumbers.databinding.AlertDifficultyListItemBindingImpl;
import com.garvania.frenchnumbers.databinding.ConfigSectionHeaderItemBindingImpl;
import com.garvania.frenchnumbers.databinding.ConfigSwitchItemBindingImpl;
import com.garvania.frenchnumbers.databinding.ConfigTextItemBindingImpl;
import com.garvania.frenchnumbers.databinding.ConfigVoiceSpeedItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes run from 1 to 17, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 is left free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPCONFIG = 2;

  private static final int LAYOUT_ACTIVITYLEARNCONFIG = 3;

  private static final int LAYOUT_ACTIVITYLEGALINFO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOREGRAMMAR = 6;

  private static final int LAYOUT_ACTIVITYMYLISTS = 7;

  private static final int LAYOUT_ACTIVITYUNDERSTANDING = 8;

  private static final int LAYOUT_ACTIVITYVOICEUNDERSTANDING = 9;

  private static final int LAYOUT_ACTIVITYVOICEWRITE = 10;

  private static final int LAYOUT_ACTIVITYWRITE = 11;

  private static final int LAYOUT_ALERTDIFFICULTY = 12;

  private static final int LAYOUT_ALERTDIFFICULTYLISTITEM = 13;

  private static final int LAYOUT_CONFIGSECTIONHEADERITEM = 14;

  private static final int LAYOUT_CONFIGSWITCHITEM = 15;

  private static final int LAYOUT_CONFIGTEXTITEM = 16;

  private static final int LAYOUT_CONFIGVOICESPEEDITEM = 17;

  /**
   * Keyed by R.layout id with the internal code as value. The initial capacity of 17 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_config, LAYOUT_ACTIVITYAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_config, LAYOUT_ACTIVITYLEARNCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_info, LAYOUT_ACTIVITYLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_grammar, LAYOUT_ACTIVITYMOREGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lists, LAYOUT_ACTIVITYMYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_understanding, LAYOUT_ACTIVITYUNDERSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_understanding, LAYOUT_ACTIVITYVOICEUNDERSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_write, LAYOUT_ACTIVITYVOICEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_difficulty, LAYOUT_ALERTDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_difficulty_list_item, LAYOUT_ALERTDIFFICULTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_section_header_item, LAYOUT_CONFIGSECTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_switch_item, LAYOUT_CONFIGSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_text_item, LAYOUT_CONFIGTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_voice_speed_item, LAYOUT_CONFIGVOICESPEEDITEM);
  }

  /**
   * Finds the internal code for layoutId, checks the root view's tag against the one string
   * allowed for that layout, and builds that layout's binding. For example, R.layout.activity_main
   * maps to code 5, and a view tagged "layout/activity_main_0" yields an ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout whose root view has no tag fails
      // here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag for exact equality. A non-null tag that differs, such as
      // "layout/activity_main_1" for activity_main, throws an IllegalArgumentException that names
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPCONFIG: {
          if ("layout/activity_app_config_0".equals(tag)) {
            return new ActivityAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNCONFIG: {
          if ("layout/activity_learn_config_0".equals(tag)) {
            return new ActivityLearnConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALINFO: {
          if ("layout/activity_legal_info_0".equals(tag)) {
            return new ActivityLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREGRAMMAR: {
          if ("layout/activity_more_grammar_0".equals(tag)) {
            return new ActivityMoreGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLISTS: {
          if ("layout/activity_my_lists_0".equals(tag)) {
            return new ActivityMyListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERSTANDING: {
          if ("layout/activity_understanding_0".equals(tag)) {
            return new ActivityUnderstandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_understanding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEUNDERSTANDING: {
          if ("layout/activity_voice_understanding_0".equals(tag)) {
            return new ActivityVoiceUnderstandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_understanding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEWRITE: {
          if ("layout/activity_voice_write_0".equals(tag)) {
            return new ActivityVoiceWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIFFICULTY: {
          if ("layout/alert_difficulty_0".equals(tag)) {
            return new AlertDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIFFICULTYLISTITEM: {
          if ("layout/alert_difficulty_list_item_0".equals(tag)) {
            return new AlertDifficultyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_difficulty_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSECTIONHEADERITEM: {
          if ("layout/config_section_header_item_0".equals(tag)) {
            return new ConfigSectionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_section_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSWITCHITEM: {
          if ("layout/config_switch_item_0".equals(tag)) {
            return new ConfigSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGTEXTITEM: {
          if ("layout/config_text_item_0".equals(tag)) {
            return new ConfigTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGVOICESPEEDITEM: {
          if ("layout/config_voice_speed_item_0".equals(tag)) {
            return new ConfigVoiceSpeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_voice_speed_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is made of several views. A null or empty array returns null at
   * once. For a known layout, a missing tag on the first view throws, but no case builds a
   * binding, so the result is null whatever the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_about_0" gives
   * R.layout.activity_about. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id, so 5 gives "model". SparseArray.get returns null for ids
   * outside 0 to 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the two mappers tried for layouts this class does not handle, in the order
    // they are added: the base adapters first, then the com.garvania.common mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvania.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so the table is filled by the class's static
   * initializer on its first use. Its ids 0 to 9 must match the keys queried through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appInfo");
      sKeys.put(2, "hintsConfig");
      sKeys.put(3, "item");
      sKeys.put(4, "legalInfo");
      sKeys.put(5, "model");
      sKeys.put(6, "myNumber");
      sKeys.put(7, "number");
      sKeys.put(8, "premiumHint");
      sKeys.put(9, "rateInternalDataModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and the values are the
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The tag strings must stay identical in
   * both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_app_config_0", R.layout.activity_app_config);
      sKeys.put("layout/activity_learn_config_0", R.layout.activity_learn_config);
      sKeys.put("layout/activity_legal_info_0", R.layout.activity_legal_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_grammar_0", R.layout.activity_more_grammar);
      sKeys.put("layout/activity_my_lists_0", R.layout.activity_my_lists);
      sKeys.put("layout/activity_understanding_0", R.layout.activity_understanding);
      sKeys.put("layout/activity_voice_understanding_0", R.layout.activity_voice_understanding);
      sKeys.put("layout/activity_voice_write_0", R.layout.activity_voice_write);
      sKeys.put("layout/activity_write_0", R.layout.activity_write);
      sKeys.put("layout/alert_difficulty_0", R.layout.alert_difficulty);
      sKeys.put("layout/alert_difficulty_list_item_0", R.layout.alert_difficulty_list_item);
      sKeys.put("layout/config_section_header_item_0", R.layout.config_section_header_item);
      sKeys.put("layout/config_switch_item_0", R.layout.config_switch_item);
      sKeys.put("layout/config_text_item_0", R.layout.config_text_item);
      sKeys.put("layout/config_voice_speed_item_0", R.layout.config_voice_speed_item);
    }
  }
}
