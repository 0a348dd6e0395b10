/*
 * Holds Room Migration objects, each of which upgrades the SQLite schema by one version step with
 * raw SQL while keeping existing rows. When these are registered with Room, it chains the ones
 * whose start and end versions lead from the installed version to the current one and runs their
 * migrate methods in order on the database handle it passes in. Simple steps add columns with
 * defaults so that existing rows get a value. The 3-to-4 and 7-to-8 steps instead build a new
 * table, copy rows across, drop the old table and rename the new one into place.
 */
package app.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema migrations between database versions.
 */
public final class DatabaseMigrations {

    /**
     * Existing tags get is_collected = 1, because an added NOT NULL column needs a default for the
     * rows already in the table; later inserts that omit the column also get 1.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tag ADD COLUMN is_collected INTEGER NOT NULL DEFAULT 1");
        }
    };

    /**
     * Adds profile details to account, renames account to profile, and gives shortcuts a
     * standalone flag.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SupportSQLiteDatabase db = database;
            // Every account column is added before the rename so it moves with the table; each
            // existing account row gets the default, '' for text or 0 for integers and flags.
            db.execSQL("ALTER TABLE account ADD COLUMN email TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE account ADD COLUMN email_verified INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE account ADD COLUMN email_set INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE account ADD COLUMN picture TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE account ADD COLUMN full_name TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE account ADD COLUMN subscription_name TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE account ADD COLUMN subscription_exp_date INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE account ADD COLUMN subscription_active INTEGER NOT NULL DEFAULT 0");
            // The rename keeps all rows and the columns added above; from this version on, queries
            // must use profile, as no account table remains.
            db.execSQL("ALTER TABLE account RENAME TO profile");
            // Existing shortcuts get 0, which TypeConverters reads back as false.
            db.execSQL("ALTER TABLE shortcut ADD COLUMN is_standalone INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Moves product data out of augmented_sku into a new product table and then removes the source
     * table.
     */
    public static final Migration migration3To4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SupportSQLiteDatabase db = database;
            // sku is the primary key, so two augmented_sku rows with the same sku make the copy
            // below abort with a constraint error. created_at is not in the copy list, so every
            // copied row gets its default of 0.
            db.execSQL("\n            CREATE TABLE product (\n                sku TEXT NOT NULL, \n                type TEXT NOT NULL DEFAULT '', \n                price INTEGER NOT NULL, \n                price_human TEXT NOT NULL, \n                currency TEXT NOT NULL, \n                description TEXT, \n                metadata TEXT, \n                trial_period TEXT NOT NULL, \n                sub_period TEXT NOT NULL, \n                title TEXT NOT NULL, \n                subtitle TEXT NOT NULL, \n                discount TEXT NOT NULL, \n                cta TEXT NOT NULL, \n                created_at INTEGER NOT NULL DEFAULT 0, \n                PRIMARY KEY(sku)\n            )");
            // The indexes exist before the copy, and SQLite fills them as the rows are inserted.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_product_price ON product (price)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_product_title ON product (title)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_product_type ON product (type)");
            // Values are matched by position in the two column lists, not by name. The NOT NULL
            // columns, such as title or cta, need a value in every source row or the insert
            // aborts.
            db.execSQL("\n            INSERT INTO product (\n                sku, \n                type,\n                price, \n                price_human, \n                currency, \n                description, \n                metadata, \n                trial_period, \n                sub_period, \n                title, \n                subtitle, \n                discount, \n                cta\n            ) SELECT \n                sku, \n                type,\n                price, \n                price_human, \n                currency, \n                description, \n                metadata, \n                trial_period, \n                sub_period, \n                title, \n                subtitle, \n                discount, \n                cta \n            FROM augmented_sku\n        ");
            // Dropped only after the copy, so the data is already in product when the source is
            // removed.
            db.execSQL("DROP TABLE augmented_sku");
        }
    };

    /**
     * Existing products get an empty string for price_by_period.
     */
    public static final Migration migration4To5 = new Migration(4, 5) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE product ADD COLUMN price_by_period TEXT NOT NULL DEFAULT ''");
        }
    };

    /**
     * Existing shortcuts get 0 for is_favorite, which reads back as false.
     */
    public static final Migration migration5To6 = new Migration(5, 6) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE shortcut ADD COLUMN is_favorite INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Rebuilds product, shortcut, actions and node, because SQLite's ALTER TABLE cannot change a
     * column's type or NOT NULL constraint. Each table follows the same order: create it under a
     * _new name, copy the rows, drop the old table, rename the new one, then recreate the indexes.
     * The rename works only after the drop has freed the name.
     */
    public static final Migration migration7To8 = new Migration(7, 8) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SupportSQLiteDatabase db = database;
            // The new product table omits title, subtitle, discount, cta and created_at, so their
            // values are discarded. metadata becomes NOT NULL here, so the copy needs a non-null
            // metadata in every old row.
            db.execSQL("\n            CREATE TABLE product_new (\n                sku TEXT NOT NULL,\n                type TEXT NOT NULL,\n                price INTEGER NOT NULL,\n                price_human TEXT NOT NULL,\n                price_by_period TEXT NOT NULL,\n                currency TEXT NOT NULL,\n                description TEXT,\n                metadata TEXT NOT NULL,\n                trial_period TEXT NOT NULL,\n                sub_period TEXT NOT NULL,\n                PRIMARY KEY(sku)\n            )");
            db.execSQL("\n            INSERT INTO product_new (\n                sku, \n                type,\n                price, \n                price_human, \n                price_by_period,\n                currency, \n                description, \n                metadata, \n                trial_period, \n                sub_period\n            ) SELECT \n                sku, \n                type,\n                price, \n                price_human, \n                price_by_period,\n                currency, \n                description, \n                metadata, \n                trial_period, \n                sub_period\n            FROM product\n        ");
            db.execSQL("DROP TABLE product");
            db.execSQL("ALTER TABLE product_new RENAME TO product");
            // Dropping the old table also dropped its indexes, so they are recreated here. No
            // title index is made, because that column no longer exists.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_product_price ON product (price)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_product_type ON product (type)");
            // Five tracking columns are new, from activation_count through nodes_representation,
            // and they have no defaults. The insert below must therefore supply them.
            db.execSQL("\n            CREATE TABLE shortcut_new (\n                shortcut_id TEXT NOT NULL, \n                type INTEGER NOT NULL, \n                title TEXT NOT NULL, \n                sub_title TEXT NOT NULL,\n                successful_message TEXT NOT NULL, \n                cta_disconnected TEXT NOT NULL, \n                cta_connecting TEXT NOT NULL, \n                cta_connected TEXT NOT NULL, \n                slug TEXT NOT NULL, \n                analytics_id INTEGER NOT NULL, \n                is_favorite INTEGER NOT NULL DEFAULT 0,\n                is_aged INTEGER NOT NULL, \n                is_premium INTEGER NOT NULL, \n                is_curated INTEGER NOT NULL, \n                expand_nodes INTEGER NOT NULL, \n                background_url TEXT NOT NULL, \n                icon_url TEXT NOT NULL, \n                background_color INTEGER NOT NULL,\n                is_standalone INTEGER NOT NULL DEFAULT 0, \n                activation_count INTEGER NOT NULL, \n                activated_at INTEGER NOT NULL, \n                deactivated_at INTEGER NOT NULL, \n                last_selected_node_id TEXT NOT NULL, \n                last_selected_node_country TEXT NOT NULL, \n                nodes_representation INTEGER NOT NULL, \n                PRIMARY KEY(shortcut_id)\n            )\n        ");
            // The old subtitle column fills sub_title by position. Any old shortcut comes out with
            // activation_count 0, activated_at 0, deactivated_at 0, an empty last-selected node id
            // and country, and nodes_representation 1.
            db.execSQL("\n            INSERT INTO shortcut_new (\n                shortcut_id, \n                type,\n                title, \n                sub_title,\n                successful_message, \n                cta_disconnected, \n                cta_connecting, \n                cta_connected, \n                slug, \n                analytics_id, \n                is_favorite,\n                is_aged, \n                is_premium, \n                is_curated,\n                expand_nodes,\n                background_url, \n                icon_url, \n                background_color,\n                is_standalone,\n                activation_count, \n                activated_at, \n                deactivated_at, \n                last_selected_node_id, \n                last_selected_node_country,\n                nodes_representation\n            ) SELECT \n                shortcut_id, \n                type,\n                title, \n                subtitle,\n                successful_message, \n                cta_disconnected, \n                cta_connecting, \n                cta_connected, \n                slug, \n                analytics_id,\n                is_favorite,\n                is_aged, \n                is_premium, \n                is_curated,\n                expand_nodes,\n                background_url, \n                icon_url, \n                background_color,\n                is_standalone,\n                0,\n                0,\n                0,\n                '',\n                '',\n                1\n            FROM shortcut\n        ");
            db.execSQL("DROP TABLE shortcut");
            db.execSQL("ALTER TABLE shortcut_new RENAME TO shortcut");
            // The unique index is on the same column as the primary key, so it rejects the same
            // duplicates.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_shortcut_shortcut_id ON shortcut (shortcut_id)");
            // sub_title is a new NOT NULL column without a default.
            db.execSQL("\n            CREATE TABLE actions_new (\n                action_id TEXT NOT NULL, \n                action_shortcut_id TEXT NOT NULL, \n                title TEXT NOT NULL, \n                sub_title TEXT NOT NULL, \n                icon_url TEXT NOT NULL, \n                app_url TEXT NOT NULL, \n                web_url TEXT NOT NULL, \n                store_url TEXT NOT NULL, \n                created_at INTEGER NOT NULL, \n                PRIMARY KEY(action_id)\n            )\n        ");
            // Every copied action gets an empty sub_title, because the old table has no value for
            // it.
            db.execSQL("\n            INSERT INTO actions_new (\n                action_id, \n                action_shortcut_id, \n                title, \n                sub_title, \n                icon_url, \n                app_url, \n                web_url, \n                store_url, \n                created_at\n            ) SELECT \n                action_id, \n                action_shortcut_id,\n                title, \n                '',\n                icon_url, \n                app_url, \n                web_url, \n                store_url, \n                created_at\n            FROM actions\n        ");
            db.execSQL("DROP TABLE actions");
            db.execSQL("ALTER TABLE actions_new RENAME TO actions");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_actions_action_id ON actions (action_id)");
            // Queries that filter actions by action_shortcut_id can use this index after the
            // rebuild.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_actions_action_shortcut_id ON actions (action_shortcut_id)");
            // load_index, title, description and icon_url are left out of the copy below, so every
            // migrated node takes these defaults: 0 for load_index and '' for the three text
            // columns.
            db.execSQL("\n            CREATE TABLE node_new (\n                node_id TEXT NOT NULL, \n                protocol INTEGER NOT NULL, \n                ip TEXT NOT NULL, \n                server_address TEXT NOT NULL,\n                server_port INTEGER NOT NULL, \n                secret TEXT NOT NULL, \n                config_type INTEGER NOT NULL, \n                config TEXT NOT NULL, \n                country_code TEXT NOT NULL, \n                latitude REAL NOT NULL, \n                longitude REAL NOT NULL, \n                created_at INTEGER NOT NULL, \n                load_index INTEGER NOT NULL DEFAULT 0, \n                title TEXT NOT NULL DEFAULT '',\n                description TEXT NOT NULL DEFAULT '',\n                icon_url TEXT NOT NULL DEFAULT '',\n                PRIMARY KEY(node_id)\n            )\n        ");
            db.execSQL("\n            INSERT INTO node_new (\n                node_id, \n                protocol,\n                ip, \n                server_address, \n                server_port, \n                secret, \n                config_type, \n                config, \n                country_code, \n                latitude, \n                longitude, \n                created_at\n            ) SELECT \n                node_id, \n                ptotocol,\n                ip, \n                server_address, \n                server_port, \n                secret, \n                config_type, \n                config, \n                country_code, \n                latitude, \n                longitude, \n                created_at\n            FROM node\n        ");
            db.execSQL("DROP TABLE node");
            db.execSQL("ALTER TABLE node_new RENAME TO node");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_node_node_id ON node (node_id)");
        }
    };
}
