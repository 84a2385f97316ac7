/*
 * Declares the typed binding for the item_tree_knowledge_content_list layout. It exposes a single
 * text view and declares no bindable variables. The static factories add DataBindingUtil's default
 * component where none is given and delegate to ViewDataBinding with this layout's ID.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemTreeKnowledgeContentListBinding extends ViewDataBinding {
  /**
   * The text view is handed in by the subclass from mapped slot 1. Callers set its contents
   * directly.
   */
  @NonNull
  public final TextView text;

  /**
   * Stores the text view after the parent constructor has recorded the root and the field count.
   */
  protected ItemTreeKnowledgeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class ViewDataBinding creates.
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeKnowledgeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemTreeKnowledgeContentListBinding>inflateInternal(inflater, R.layout.item_tree_knowledge_content_list, null, false, component);
  }

  @NonNull
  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeKnowledgeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tree_knowledge_content_list.
    return (ItemTreeKnowledgeContentListBinding) bind(component, view, R.layout.item_tree_knowledge_content_list);
  }
}
