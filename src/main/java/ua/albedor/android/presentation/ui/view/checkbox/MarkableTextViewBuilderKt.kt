package ua.albedor.android.presentation.ui.view.checkbox
