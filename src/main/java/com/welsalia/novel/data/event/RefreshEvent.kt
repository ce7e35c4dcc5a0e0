/*
 * An empty class, so an instance carries no data beyond its own type.
 */
package com.welsalia.novel.data.event

class RefreshEvent
