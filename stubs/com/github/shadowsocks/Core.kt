// Stand-in for shadowsocks-android's Core (not served; the VPN tunnel is a device and a server): system services of the app, and a tunnel whose state only moves through the stand-in BaseService.
package com.github.shadowsocks

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.UserManager
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.DataStore
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
        private set
    val user: UserManager get() = app.getSystemService(UserManager::class.java)!!
    val packageInfo: PackageInfo get() = app.packageManager.getPackageInfo(app.packageName, 0)
    val deviceStorage: Context get() = app.createDeviceProtectedStorageContext()
    val notification: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        BaseService.state = BaseService.State.Idle
        PrivateDatabase.profileDao = Profile.Dao()
    }

    // Brings the tunnel up for the profile DataStore.profileId names; without one it stops at once.
    fun startService() {
        val profile = PrivateDatabase.profileDao.getById(DataStore.profileId)
        if (profile == null) {
            BaseService.changeState(BaseService.State.Stopped, null, "No profile selected")
            return
        }
        // No service is started and nothing connects: the state goes straight to Connected, while
        // the library starts its service.
        BaseService.changeState(BaseService.State.Connecting, profile.name)
        BaseService.changeState(BaseService.State.Connected, profile.name)
    }
}
