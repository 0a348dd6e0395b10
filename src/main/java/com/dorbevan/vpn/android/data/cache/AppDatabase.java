/*
 * Room database base type that exposes eleven abstract DAO getters, which a concrete subclass
 * supplies. Getter names do not match the returned types: getPageDao returns ActionDao,
 * getSettingsDao returns NodeDao and getProfileDao returns TagDao. Choose an accessor by its
 * return type, not its name.
 */
package com.dorbevan.vpn.android.data.cache;

import androidx.room.RoomDatabase;

import app.product.dao.ActionDao;
import app.product.dao.BenefitDao;
import app.product.dao.BaseDao;
import app.product.dao.LocationDao;
import app.product.dao.NodeDao;
import app.product.dao.ProductDao;
import app.product.dao.ProductDaoMarker;
import app.product.dao.ProductMetaDao;
import app.product.dao.ProfileDaoBase;
import app.product.dao.ShortcutNodeCrossRefDao;
import app.product.dao.TagDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract BaseDao getServerDao();

   public abstract ActionDao getPageDao();

   public abstract BenefitDao getEntryDao();

   public abstract ShortcutNodeCrossRefDao getBookmarkDao();

   public abstract LocationDao getHistoryDao();

   public abstract NodeDao getSettingsDao();

   public abstract ProductMetaDao getTrafficDao();

   public abstract ProductDao getProductDao();

   public abstract ProductDaoMarker getRuleDao();

   public abstract ProfileDaoBase getStatsDao();

   public abstract TagDao getProfileDao();
}
