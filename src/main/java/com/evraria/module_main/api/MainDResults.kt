package com.evraria.module_main.api

/**
 * Answers of the duishici, scwd and naowan lookups; the app reads none of their fields.
 */
class MainD3Result

class MainD4Result

class MainD5Result
