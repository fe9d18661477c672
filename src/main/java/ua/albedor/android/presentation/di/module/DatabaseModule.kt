/*
 * Builds the app's single Room database and hands out its DAOs from it. provideDatabase registers
 * the migration objects held in the fields. Each DAO provider takes that database as its input, so
 * Dagger creates the database before any DAO, and every DAO comes from the same instance.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.data.database.dao.AddressDao
import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.dao.ChainDao

@Module
class DatabaseModule {
    /**
     * Room chooses migrations by their start and end versions, not by the order they are listed,
     * so the order of these fields and of the addMigrations arguments does not change which steps
     * run.
     */
    val MIGRATION_2_3: Migration2To3 = Migration2To3()
    val MIGRATION_3_4: Migration3To4 = Migration3To4()
    val MIGRATION_4_5: Migration4To5 = Migration4To5()
    val MIGRATION_5_6: Migration5To6 = Migration5To6()
    val MIGRATION_6_7: Migration6To7 = Migration6To7()
    val MIGRATION_28_29: Migration28To29 = Migration28To29()

    @Provides
    @Singleton
    fun provideDatabase(application: Application): ZakazDatabase {
        // On open, Room chains the registered migrations upward from the stored version; for
        // example, a version 3 file runs 3→4, 4→5, 5→6 and 6→7 in turn. If no chain reaches the
        // current version, the destructive fallback drops and recreates the tables, and all stored
        // rows are lost.
        return Room.databaseBuilder(
                application.applicationContext,
                ZakazDatabase::class.java,
                "zakaz_db")
                .addMigrations(
                        this.MIGRATION_2_3,
                        this.MIGRATION_3_4,
                        this.MIGRATION_4_5,
                        this.MIGRATION_5_6,
                        this.MIGRATION_6_7,
                        this.MIGRATION_28_29)
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    @Singleton
    fun provideAddressDao(db: ZakazDatabase): AddressDao = db.addressDao

    @Provides
    @Singleton
    fun provideCartDao(db: ZakazDatabase): CartDao = db.cartDao

    @Provides
    @Singleton
    fun provideChainsDao(db: ZakazDatabase): ChainDao = db.chainsDao
}
