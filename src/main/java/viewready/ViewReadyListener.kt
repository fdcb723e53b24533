// Screen that receives a downloaded attachment's bytes to save and open (the wall)
package viewready

import okhttp3.ResponseBody

interface ViewReadyListener {
    fun onAttachDownload(streamResponse: ResponseBody)
}
