/*
 * Application entry point that starts the dependency graph and then runs startup work. On creation
 * it combines seven module objects with the list built from AppModule4.appModule. It registers a
 * global context, creates and starts a KoinApplication, and hands that application and the modules
 * to KoinInitializer. It then creates eager instances, and only after that resolves the
 * InitializerRunner and initializes it with this application.
 */
package com.dorbevan.vpn.android;

import android.app.Application;
import android.content.Context;

import app.ids.KoinInitializer;
import app.di.modules.AppModule;
import app.di.modules.AppModule2;
import app.di.modules.AppModule3;
import app.di.modules.AppModule4;
import app.di.modules.CommandsModule;
import app.di.modules.InitializersModule;
import app.di.modules.ServiceModule;
import app.di.modules.RemoteConfigInitializer;
import app.startup.InitializerRunner;

import j.f.d.w.h_2;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import n.v.f_2;
import n.z.c.j_2;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContextHandler;
import q.a.c.l.a;

public final class ProVpnApplication extends Application {
   /**
    * Holds the runner lookup through KoinServiceProvider. getSyncService reads it, first from
    * onCreate once Koin is running.
    */
   public final Lazy syncService$delegate = h_2.a(LazyThreadSafetyMode.NONE, new KoinServiceProvider(this, null, null));

   public final InitializerRunner getSyncService() {
      Lazy delegate = this.syncService$delegate;
      return (InitializerRunner) delegate.getValue();
   }

   @Override
   public void attachBaseContext(Context base) {
      j_2.c(base, "base");
      super.attachBaseContext(base);
      // MultiDex is installed right after the base context is attached, before onCreate, so
      // classes from secondary dex files can load during startup.
      androidx.multidex.MultiDex.install(this);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      List singleModules = h_2.b(AppModule4.appModule);
      // The seven listed modules come first, followed by every entry of singleModules.
      List modules = kotlin.collections.CollectionsKt.plus((Collection) f_2.a(new a[]{AppModule3.appModule, ServiceModule.appModule, CommandsModule.commandsModule, RemoteConfigInitializer.appModule, InitializersModule.appModule, AppModule2.appModule, AppModule.appModule}), (Iterable) singleModules);
      KoinInitializer koinInitializer = new KoinInitializer(this, modules);
      KoinContextHandler.INSTANCE.register(new GlobalContext());
      KoinApplication koinApplication = KoinApplication.init();
      j_2.d(koinApplication, "koinApplication");
      KoinContextHandler koinContextHolder = KoinContextHandler.INSTANCE;
      // KoinInitializer receives the application only after it has been started. Eager instances
      // are built after that step, and the runner is resolved last, so its dependencies are
      // already registered.
      if (koinContextHolder != null) {
         koinContextHolder.start(koinApplication);
         koinInitializer.invoke(koinApplication);
         koinApplication.createEagerInstances();

         this.getSyncService().initialize(this);
      } else {
         throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
      }
   }
}
