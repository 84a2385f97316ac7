/*
 * Binds the item_tree_knowledge_list layout, a ConstraintLayout root holding a RecyclerView and a
 * title TextView, to typed fields. Both inflate overloads end in bind. bind looks up each child by
 * id and either builds the binding or throws, naming the first id it could not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class ItemTreeKnowledgeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listContent;

    @NonNull
    public final TextView title;

    public ItemTreeKnowledgeListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listContent, @NonNull TextView title) {
        this.rootView = rootView;
        this.listContent = listContent;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // the parent without adding the view. The view is added just below, and only when asked.
        View root = inflater.inflate(R.layout.item_tree_knowledge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the first
        // missing view. list_content is checked before title, so if both are absent the message
        // names list_content.
        missingId: {
            id = R.id.list_content;
            RecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
            if (listContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root view of another type raises
            // ClassCastException here.
            return new ItemTreeKnowledgeListBinding((ConstraintLayout) rootView, listContent,
                    title);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
