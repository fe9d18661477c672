package ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter
