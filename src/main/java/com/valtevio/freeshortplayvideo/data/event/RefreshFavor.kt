/*
 * Empty class without state; code can tell it apart only by its type.
 */
package com.valtevio.freeshortplayvideo.data.event

class RefreshFavor
