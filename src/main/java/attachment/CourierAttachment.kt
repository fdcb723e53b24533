// A downloaded attachment (receipt, file) as the server streamed it.
package attachment

import okhttp3.ResponseBody

class CourierAttachment(val body: ResponseBody)
