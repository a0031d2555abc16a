/*
 * Explains how the pet birthday video works: a centered dialog with the rules, closed by its OK
 * button.
 */
package com.daltaza.module.ui.birthday;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.daltaza.databinding.DialogPetBirthTipsBinding;

public class PetBirthTipsDialog extends Dialog {

    public PetBirthTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogPetBirthTipsBinding binding = DialogPetBirthTipsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvOk.setOnClickListener(v -> dismiss());
    }
}
