/*
 * Empty class with no members; only its type carries meaning.
 */
package com.valtevio.freeshortplayvideo.data.event

class DJXSdkInit
