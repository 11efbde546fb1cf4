package com.beldadex.sp.feature.exit.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screens.ListScreenBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The exit dialog's binding (dialog_exit) as its inflater creates it: the ListScreenBinding the exit dialog
 * reads.
 */
public final class DialogExitBinding extends ListScreenBinding {
    public DialogExitBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView image, RecyclerView list) {
        super(root, primaryButton, secondaryButton, image, list);
    }
}
