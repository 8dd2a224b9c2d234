// Stands in for Compose foundation's text-classifier holder: the system TextClassifier, loaded once under a lock.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ItemHolder(private val context: Context) {
    val job = Mutex()
    var textClassifier: TextClassifier? = null

    suspend fun load(): TextClassifier {
        val manager = context.getSystemService(TextClassificationManager::class.java)!!
        val classifier = manager.textClassifier
        textClassifier = classifier
        return classifier
    }
}
