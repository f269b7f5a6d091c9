/*
 * Declares two named Koin qualifiers for video directories, and repoModule, a module filled by
 * SharedPreferencesModule.
 */
@file:JvmName("VideoModuleKt")

package com.valriren.lanvirio.di

import org.koin.core.qualifier.named
import org.koin.dsl.module

val VIDEO_DOWNLOAD_DIR = named("VIDEO_DOWNLOAD_DIR")
val VIDEO_CACHE_DIR = named("VIDEO_CACHE_DIR")

/**
 * Repository 的注入
 */
val repoModule = module(moduleDeclaration = SharedPreferencesModule)
