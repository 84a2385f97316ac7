package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsTipsBinding;

/**
 * Tells a user who may not post on the comments wall that posting is not open to them.
 */
@BaseDialog.DialogLayout
public class CommentsTipsDialog extends BaseDialog<DialogCommentsTipsBinding> {

    private void onCloseClick(View view) {
        dismiss();
    }

    public CommentsTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCloseClickListener(this::onCloseClick);
    }
}
