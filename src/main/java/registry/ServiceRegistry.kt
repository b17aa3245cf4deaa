package registry

import android.app.Application
import com.github.shadowsocks.Core
import kotlin.reflect.KClass

/** shadowsocks' Core.init under the name App.kt uses. */
object ServiceRegistry {
    fun register(app: Application, configureClass: KClass<out Any>) = Core.init(app, configureClass)
}
