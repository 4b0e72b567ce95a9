/*
 * Empty marker type; HandlerHolder is the implementation here that carries a Handler.
 */
package app.mainthread

interface HandlerSlot
