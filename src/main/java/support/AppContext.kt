package support

import com.dorvetec.clarososrecarga.SOSRecargaApplication

/** The running application, for code that has no context at hand. */
object AppContext {
    @JvmStatic
    fun application(): SOSRecargaApplication = SOSRecargaApplication.instance
}
