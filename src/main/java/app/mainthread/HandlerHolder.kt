/*
 * Carries one Android Handler behind the HandlerSlot type, exposed read-only as handler.
 */
package app.mainthread

import android.os.Handler

class HandlerHolder(val handler: Handler) : HandlerSlot
