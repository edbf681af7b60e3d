package com.lorretec;

/**
 * 网络请求的模式
 * {@link #DEFAULT} 按照Http协议的默认缓存规则，例如有304响应头时缓存
 * {@link #NO_CACHE} 不使用缓存，全部走网络
 * {@link #IF_NONE_CACHE_REQUEST} 如果缓存不存在才请求网络，否则使用缓存
 * {@link #FIRST_CACHE_THEN_REQUEST} 先使用缓存，不管是否存在，仍然请求网络
 * {@link #REQUEST_FAILED_READ_CACHE} 先请求网络，如果请求网络失败，则读取缓存，如果读取缓存失败，本次请求失败
 *
 */
public enum CacheMode {

    /**
     * 按照Http协议的默认缓存规则，例如有304响应头时缓存
     */
    DEFAULT,
    /**
     * 不使用缓存，全部走网络
     */
    NO_CACHE,
    /**
     * 先请求网络，如果请求网络失败，则读取缓存，如果读取缓存失败，本次请求失败
     */
    REQUEST_FAILED_READ_CACHE,
    /**
     * 如果缓存不存在才请求网络，否则使用缓存
     */
    IF_NONE_CACHE_REQUEST,
    /**
     * 先使用缓存，不管是否存在，仍然请求网络
     */
    FIRST_CACHE_THEN_REQUEST

}
