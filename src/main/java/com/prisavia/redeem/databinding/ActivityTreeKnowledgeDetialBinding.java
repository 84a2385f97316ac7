/*
 * Holds typed references to the views of the tree knowledge detail layout and six text values
 * shown on it, and offers static ways to inflate that layout or attach to an already inflated
 * view. Callers get an instance through inflate or bind, then push text in through the abstract
 * setters. The implementing subclass records which value changed and later copies it into the
 * matching text view. The getters only return the last value a setter stored, so they report what
 * was set, not what a view currently shows.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityTreeKnowledgeDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Space topSpace;

  /**
   * The six text fields start null and change only through the matching setters, which the
   * subclass implements so it can mark the right view for refresh.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String description;

  @Bindable
  public String usage;

  @Bindable
  public String structure;

  @Bindable
  public String function;

  /**
   * The three views arrive already looked up by the subclass, so they are fixed for the life of
   * the binding; the local field count is handed straight to the base class.
   */
  protected ActivityTreeKnowledgeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Toolbar toolbar, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }

  /**
   * Each abstract setter has a plain getter below it that reads the same public field back.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setUsage(@Nullable String usage);

  @Nullable
  public String getUsage() {
    return usage;
  }

  public abstract void setStructure(@Nullable String structure);

  @Nullable
  public String getStructure() {
    return structure;
  }

  public abstract void setFunction(@Nullable String function);

  @Nullable
  public String getFunction() {
    return function;
  }

  /**
   * The overloads without a component pass the default binding component on, so every inflate path
   * ends in the same inflateInternal call on this layout resource.
   */
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false gives a detached root view, which the caller must place
   * somewhere itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, null, false, component);
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by this layout resource, so the view passed in must be the
   * root of this layout.
   */
  @Deprecated
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreeKnowledgeDetialBinding) bind(component, view, R.layout.activity_tree_knowledge_detial);
  }
}
