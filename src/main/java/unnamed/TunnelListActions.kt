package unnamed

import android.app.Activity
import android.content.Intent
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/** A value kept across compositions, made by [init] the first time. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.remember(init: () -> T): T =
    (rememberedValue().takeIf { it !== Composer.EMPTY } ?: init().also(this::updateRememberedValue)) as T

/**
 * The Tunnels tab's actions, above its list. Add imports the configs of a picked file; Sort opens
 * the sort screen; Export saves the tunnels' zip to a file the user picks and Share offers it to
 * another app (ConfigEventHandler mode 1).
 */
object TunnelListActions {
    @JvmStatic
    fun show(composer: Composer, @Suppress("UNUSED_PARAMETER") viewModel: TunnelListViewModel, app: AppModeViewModel, files: ResultLauncher, picker: GetContentContract) {
        val activity = composer.consume(CompositionLocals.localContext) as ComponentActivity
        val navigator = composer.consume(BooleanLocals.LocalNavigator) as Navigator
        // The name the export asked the picked document for.
        val exportName = composer.remember { arrayOfNulls<String>(1) }
        val documents = ColorResources.createAnimation(ResultContract(3), result { outcome ->
            outcome.data?.data?.let { uri -> app.launch { exportTunnels(app, exportName[0]!!, uri) } }
        }, composer as Composer2)
        val export = composer.remember {
            ConfigEventHandler(activity, FileExporter { name ->
                exportName[0] = name
                documents.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip").putExtra(Intent.EXTRA_TITLE, name))
            }, app, MutableBoolState(false), MutableBoolState(false), null)
        }
        ComposeViews.row(composer, Modifier.fillMaxWidth(mc3.a), { r: Any?, _: Any? ->
            val row = r as Composer
            action(row, activity.getString(R.string.add)) { files.launch(picker.createIntent(activity, "*/*")) }
            action(row, activity.getString(R.string.sort)) { navigator.pushRoute(Route.Sort.INSTANCE) }
            action(row, activity.getString(R.string.export)) { export.invoke(ConfigExportOutput, null) }
            action(row, activity.getString(R.string.share)) { export.invoke(ColumnColumnMap, null) }
            Unit
        })
    }

    private fun action(composer: Composer, label: String, onClick: () -> Unit) =
        ComposeViews.text(composer, label, Modifier.clickable(mc3.a, true, onClick))

    /** A launcher's callback: runs [onOk] with a result that is RESULT_OK. */
    private fun result(onOk: (ResultContract.Outcome) -> Unit) = object : Lambda1 {
        override fun invoke(p1: Any?): Any? {
            if ((p1 as ResultContract.Outcome).resultCode == Activity.RESULT_OK) onOk(p1)
            return Unit
        }
    }
}
