package ua.albedor.android.domain.repository
