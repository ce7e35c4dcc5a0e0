/*
 * Empty class with no fields; an instance conveys nothing beyond its type.
 */
package com.valtevio.freeshortplayvideo.data.event

class RefreshEvent
